/*
 * A reply composer under a live topic: a text input with emoji, add and image panels, an anonymous
 * toggle and a send action. Subclasses change the layout through getLayoutId, which onCreateView
 * inflates before ButterKnife binds the fields. Sending goes through Replies.send with the topic
 * id from the arguments, the text field, the anonymous flag and the picked images. On success the
 * panels close and onReplySent runs, a hook that VDetailFragment extends to reload the messages.
 */
package com.evmetro.znj.broadcast.vdetail;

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
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;

public class MessageFragment extends Fragment {
    LinearLayout relKeybroad;
    EditText etReply;
    LinearLayout addContainer;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    FrameLayout emojiContainer;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    View mAddView;
    View mEmptyView;
    boolean anonymous;

    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is handed on to the image layout, whatever its request code.
        populateImgLayout.add(requestCode, resultCode, data);
    }

    /** The live (topic) id from the arguments. */
    protected String topicId() {
        // Null when no arguments were set; VDetailFragment then skips loading messages.
        return getArguments() == null ? null : getArguments().getString("intent_key_id");
    }

    protected void hidePanels() {
        Replies.gone(addContainer, emojiContainer, imgContainer);
    }

    void keybroadOnClick() {
        hidePanels();
    }

    void imgOnClick() {
        Replies.switchPanel(null, imgContainer, addContainer);
        // This is checked after switchPanel has run, so the picker opens only if the image panel
        // ends up visible.
        if (imgContainer.getVisibility() == View.VISIBLE) {
            new ZjDialogSelectPic(this).show();
        }
    }

    void anonyOnClick() {
        // Flips the flag and mirrors it on the icon and the label through their selected state;
        // sendMsg reads the flag.
        anonymous = !anonymous;
        anonyIcon.setSelected(anonymous);
        anonyTv.setSelected(anonymous);
    }

    void addOnClick() {
        Replies.switchPanel(getActivity(), addContainer, emojiContainer, imgContainer);
    }

    void sendMsg() {
        Replies.send(topicId(), etReply, anonymous, populateImgLayout).subscribe(new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean ok) {
                hidePanels();
                onReplySent();
            }
        });
    }

    /** A message now exists: the empty view goes. */
    protected void onReplySent() {
        mEmptyView.setVisibility(View.GONE);
    }

    void emojiOnClick() {
        Replies.switchPanel(getActivity(), emojiContainer, addContainer, imgContainer);
    }
}
