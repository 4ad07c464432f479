/*
 * A thread editor built on a WordPress editor web view. The media and goods buttons start pickers
 * under two request codes. onActivityResult turns a picked image into an image insert and a picked
 * goods into a link, each run as ZSSEditor JavaScript. The anonymous and top checkboxes keep their
 * state only in their selected flag. The emoji panel and the soft keyboard take turns: each
 * handler hides one before showing the other.
 */
package com.evmetro.znj.community.forum.post;

import android.app.Activity;
import android.content.Intent;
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
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.util.Util;
import org.json.JSONObject;
import org.wordpress.android.editor.EditorWebViewAbstract;

public class EditorFragment extends Fragment {
    EditorWebViewAbstract mWebView;
    LinearLayout mFormatButotnContainer;
    FrameLayout mEmojiContainer;
    TextView mForumName;
    TextImageView mAnonymousCheckBox;
    TextImageView mPlacedTopCheckBox;

    /**
     * These request codes tell the two pickers' results apart in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_GOODS = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_editor, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mForumName.setText(getArguments().getString("intent_key_name"));
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result with no Intent, changes nothing in the editor.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE && data.getData() != null) {
            // JSONObject.quote turns the URI into a quoted, escaped JavaScript string, so quotes
            // in it cannot end the literal early. The second argument is an empty string.
            mWebView.execJavaScriptFromString("ZSSEditor.insertImage(" + JSONObject.quote(data.getData().toString()) + ", '');");
        } else if (requestCode == REQUEST_GOODS) {
            String link = "goods://" + data.getStringExtra("intent_key_goods_id");
            mWebView.execJavaScriptFromString("ZSSEditor.insertLink(" + JSONObject.quote(link) + ", "
                    + JSONObject.quote(data.getStringExtra("intent_key_goods_name")) + ");");
        }
    }

    void onAnonymousClick() {
        // Each tap inverts the selected state. That state is the only record of the choice.
        mAnonymousCheckBox.setSelected(!mAnonymousCheckBox.isSelected());
    }

    void onPlacedTopClick() {
        mPlacedTopCheckBox.setSelected(!mPlacedTopCheckBox.isSelected());
    }

    void onMediaClick() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }

    void onEmojiClick() {
        // The keyboard is hidden first so that the emoji panel takes its place. onKeyBoardClick
        // does the reverse.
        Util.hideSoftInputWindow(getActivity());
        mEmojiContainer.setVisibility(View.VISIBLE);
    }

    void onGoodsClick() {
        startActivityForResult(new Intent(getContext(), GoodsListActivity.class), REQUEST_GOODS);
    }

    void onKeyBoardClick() {
        mEmojiContainer.setVisibility(View.GONE);
        Replies.showKeyboard(mWebView);
    }
}
