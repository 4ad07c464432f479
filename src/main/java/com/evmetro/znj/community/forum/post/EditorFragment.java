package com.evmetro.znj.community.forum.post;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import org.wordpress.android.editor.EditorWebViewAbstract;

public class EditorFragment extends Fragment {
    EditorWebViewAbstract mWebView;
    LinearLayout mFormatButotnContainer;
    FrameLayout mEmojiContainer;
    TextView mForumName;
    TextImageView mAnonymousCheckBox;
    TextImageView mPlacedTopCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_editor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    void onAnonymousClick() {
    }

    void onPlacedTopClick() {
    }

    void onMediaClick() {
    }

    void onEmojiClick() {
    }

    void onGoodsClick() {
    }

    void onKeyBoardClick() {
    }
}
