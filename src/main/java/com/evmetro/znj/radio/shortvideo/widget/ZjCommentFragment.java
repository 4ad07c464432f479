/*
 * Comment bar for a short video: text input, emoji panel, an add panel, picked images and an
 * anonymous toggle. The click handlers switch which of the face, add and image panels and which of
 * the emoji or keyboard icons are shown. Pictures from ZjDialogSelectPic return through
 * onActivityResult into populateImgLayout, whose count fills the badge. clickSendBtn posts the
 * text, images and anonymous flag for the argument's video id, then resets the badge and panels
 * and asks a ShortVideoDetailActivity host to reload.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.radio.shortvideo.ShortVideoDetailActivity;
import com.evmetro.znj.util.Util;

public class ZjCommentFragment extends Fragment {
    EditText etReply;
    LinearLayout layoutInput;
    ImageView ivAddEmoj;
    ImageView ivKeyboard;
    ImageView ivAddOther;
    BadgeView tvImgNum;
    FrameLayout layoutImg;
    FrameLayout layoutFace;
    LinearLayout layoutAdd;
    View view_empty;
    ZjPopulateImgLayout populateImgLayout;
    TextView tv_anonymous;
    ImageView iv_anonymous;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zj_comment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Starts false; cliceAnonymous flips it, the icon and label follow, and each send carries it.
     */
    boolean anonymous;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The badge changes only when add returns true, and then shows the layout's whole count.
        if (populateImgLayout.add(requestCode, resultCode, data)) {
            tvImgNum.setText(String.valueOf(populateImgLayout.count()));
        }
    }

    void cliceInputEt() {
        Replies.gone(layoutFace, layoutAdd, layoutImg, ivKeyboard);
        ivAddEmoj.setVisibility(View.VISIBLE);
    }

    void clickEmoj(View view) {
        // The keyboard is hidden before the emoji panel opens, and the emoji icon gives way to the
        // keyboard icon.
        Util.hideSoftInputWindow(getActivity());
        layoutFace.setVisibility(View.VISIBLE);
        Replies.gone(layoutAdd, layoutImg, ivAddEmoj);
        ivKeyboard.setVisibility(View.VISIBLE);
    }

    void clickKeyboard(View view) {
        layoutFace.setVisibility(View.GONE);
        Replies.showKeyboard(etReply);
        ivKeyboard.setVisibility(View.GONE);
        ivAddEmoj.setVisibility(View.VISIBLE);
    }

    void clickAddOther() {
        Replies.switchPanel(getActivity(), layoutAdd, layoutFace, layoutImg);
    }

    void cliceAnonymous() {
        anonymous = !anonymous;
        iv_anonymous.setSelected(anonymous);
        tv_anonymous.setSelected(anonymous);
    }

    /** Posts the comment on the video of the "intent_key_id" argument; the host then reloads its comments. */
    void clickSendBtn() {
        // With no arguments the id is null, and it is passed on as is.
        String videoId = getArguments() == null ? null : getArguments().getString("intent_key_id");
        Replies.send(videoId, etReply, anonymous, populateImgLayout).subscribe(new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean ok) {
                tvImgNum.setText("0");
                Replies.gone(layoutFace, layoutAdd, layoutImg);
                // Under any other host the post is made but nothing reloads.
                if (getActivity() instanceof ShortVideoDetailActivity) {
                    ((ShortVideoDetailActivity) getActivity()).loadComments();
                }
            }
        });
    }

    void clickAddImg() {
        layoutImg.setVisibility(View.VISIBLE);
        layoutAdd.setVisibility(View.GONE);
        // The dialog starts the picker from this fragment, so the result lands in onActivityResult
        // here.
        new ZjDialogSelectPic(this).show();
    }
}
