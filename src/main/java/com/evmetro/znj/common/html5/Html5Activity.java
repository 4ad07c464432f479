/*
 * Browses web pages inside the app. onCreate gives the web view a plain WebViewClient and loads
 * the intent's URL. Both the system back key and backClick step back through the page history
 * before closing, while closeClick closes at once.
 */
package com.evmetro.znj.common.html5;

import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;

public class Html5Activity extends BaseActivity {
    ToolbarActionbar toolBar;
    ImageView closeTv;
    ImageView backIv;
    ScrollSwipeRefreshLayout swipeLayout;
    ProgressBar mProgressBar;
    X5WebView mCurrentWebView;
    ImageView seting_icon;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_html5);
    }

    /** Shows the page of the intent's "intent_key_url"; links open in the same view. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a client, WebView hands link clicks to another app instead of loading them here.
        mCurrentWebView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("intent_key_url");
        // With no URL extra, the view stays blank.
        if (url != null) {
            mCurrentWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default behaviour, which would finish immediately.
        backClick();
    }

    void closeClick() {
        finish();
    }

    void backClick() {
        if (mCurrentWebView.canGoBack()) {
            mCurrentWebView.goBack();
        } else {
            finish();
        }
    }
}
