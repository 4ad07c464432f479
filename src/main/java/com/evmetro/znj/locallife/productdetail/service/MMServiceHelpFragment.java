/*
 * Loads the server's service help page into a WebView each time the fragment's view is created.
 * The dismiss handler removes the fragment from its manager.
 */
package com.evmetro.znj.locallife.productdetail.service;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

public class MMServiceHelpFragment extends Fragment {
    WebView mWebView;
    FrameLayout mPanelLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mm_service_help, container, false);
        ButterKnife.bind(this, view);
        // The URL is the base URL with the help path appended, and it is loaded again on every
        // view creation.
        mWebView.loadUrl(Constants.BASE_URL + Constants.Url.SERVICE_HELP);
        return view;
    }

    void onDismissClick() {
        // A plain commit runs later on the main thread. It throws IllegalStateException if called
        // after the activity has saved its state.
        getFragmentManager().beginTransaction().remove(this).commit();
    }
}
