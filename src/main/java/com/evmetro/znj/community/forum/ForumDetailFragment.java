/*
 * Shows one forum post with its replies and lets the user reply. The arguments become the
 * adapter's post, and the reply list loads on creation when the post has an id. sendMsg posts
 * through Replies.send and reloads on success. The reply bar's add, emoji and image panels are
 * toggled through Replies.switchPanel, with replyMask shown while typing. Picked images come back
 * in onActivityResult into populateImgLayout, whose count imgNum shows.
 */
package com.evmetro.znj.community.forum;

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

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ForumDetailFragment extends Fragment {
    View bottomLayout;
    LinearLayout relKeybroad;
    PullToRefreshRecyclerView refreshView;
    EditText etReply;
    BadgeView imgNum;
    LinearLayout addContainer;
    AwesomeTextView btnSend;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    FrameLayout emojiContainer;
    View replyMask;
    View goodsInfoBox;
    SimpleDraweeView goodsThumbnail;
    TextImageView goodsName;
    TextImageView intoGoodsDetail;

    /**
     * Flipped by anonyOnClick and sent as the reply's anonymous flag.
     */
    boolean anonymous;
    /**
     * Created with the fragment, so the post and replies it holds outlive a recreated view.
     */
    private final ForumDetailAdapter adapter = new ForumDetailAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum_detail, container, false);
        ButterKnife.bind(this, view);
        // Without arguments the adapter keeps its empty post, so postId is null and no replies
        // load.
        if (getArguments() != null) {
            adapter.post = getArguments();
        }
        // The bottom goods box follows the same rule as the header's: it is shown only when a
        // goods id is present.
        goodsInfoBox.setVisibility(goodsId() == null ? View.GONE : View.VISIBLE);
        goodsName.setText(adapter.post.getString("intent_key_goods_name"));
        refreshView.getRefreshableView().setAdapter(adapter);
        if (postId() != null) {
            reload();
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The badge updates only when add reports that it took the result.
        if (populateImgLayout.add(requestCode, resultCode, data)) {
            imgNum.setText(String.valueOf(populateImgLayout.count()));
        }
    }

    private String postId() {
        return adapter.post.getString("intent_key_id");
    }

    private String goodsId() {
        return adapter.post.getString("intent_key_goods_id");
    }

    private void reload() {
        // Loads in ascending order; an error only shows a toast through SimpleDisposableObserver.
        Replies.load(postId(), false).subscribe(new SimpleDisposableObserver<List<Replies.Reply>>() {
            @Override
            public void onNext(List<Replies.Reply> replies) {
                adapter.setReplies(replies);
            }
        });
    }

    void clickEt() {
        replyMask.setVisibility(View.VISIBLE);
        Replies.gone(addContainer, emojiContainer, imgContainer);
    }

    void sendMsg() {
        Replies.send(postId(), etReply, anonymous, populateImgLayout).subscribe(new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean ok) {
                // Resets the badge to match the picture layout, which send has already cleared.
                imgNum.setText("0");
                Replies.gone(addContainer, emojiContainer, imgContainer, replyMask);
                // Reloads to show the new reply instead of inserting it locally.
                reload();
            }
        });
    }

    void imgOnClick() {
        // Passing null skips hiding the keyboard, and only the add panel is closed here.
        Replies.switchPanel(null, imgContainer, addContainer);
        // Refreshes the badge from the layout's current children.
        imgNum.setText(String.valueOf(populateImgLayout.getChildCount()));
        if (imgContainer.getVisibility() == View.VISIBLE) {
            // The picker opens only when the toggle has just shown the image panel.
            new ZjDialogSelectPic(this).show();
        }
    }

    void anonyOnClick() {
        // The icon and label selected states follow the flag.
        anonymous = !anonymous;
        anonyIcon.setSelected(anonymous);
        anonyTv.setSelected(anonymous);
    }

    void keybroadOnClick() {
        // Closes the keyboard, every panel and the mask together.
        Util.hideSoftInputWindow(getActivity());
        Replies.gone(addContainer, emojiContainer, imgContainer, replyMask);
    }

    void intoGoodsDetail() {
        startActivity(ForumDetailAdapter.goodsDetail(getContext(), goodsId()));
    }

    void addOnClick() {
        Replies.switchPanel(getActivity(), addContainer, emojiContainer, imgContainer);
    }

    void emojiOnClick() {
        Replies.switchPanel(getActivity(), emojiContainer, addContainer, imgContainer);
    }
}
