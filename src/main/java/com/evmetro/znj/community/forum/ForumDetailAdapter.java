/*
 * Reuses Replies.Adapter for the reply rows but always reserves position 0 for a header inflated
 * from header_forum_detail, ignoring the null header passed to the base class. onBindViewHolder
 * hands post and the reply count to HeaderViewHolder.bind, which fills the views from the post's
 * string keys. The holder's action methods read the stored post to open the video, the forum
 * module or the goods detail screen.
 */
package com.evmetro.znj.community.forum;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The list of ForumDetail, with the header (the post: ForumDetailFragment's arguments) as its first row.
 */
public class ForumDetailAdapter extends Replies.Adapter {
    /**
     * Empty until the fragment assigns it. Every header value is read from it by key, and missing
     * keys give null.
     */
    Bundle post = new Bundle();

    public ForumDetailAdapter() {
        super(null);
    }

    /** The goods detail, in the shared host. */
    static Intent goodsDetail(Context context, String goodsId) {
        // Opens ProductDetailAboveFragment in HostActivity. The goods id extra becomes that
        // fragment's arguments.
        return HostActivity.intent(context, ProductDetailAboveFragment.class).putExtra("intent_key_goods_id", goodsId);
    }

    @Override
    protected int headerCount() {
        // Fixed at 1, so the base class's position math and view types treat position 0 as the
        // header even though no header view was passed.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base class builds reply rows; only type 0 gets the inflated header.
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_forum_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The count passed is all items minus the header. For example, 4 items mean 3 replies.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(post, getItemCount() - headerCount());
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor; those that bind() uses must
     * exist in header_forum_detail.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView forumLogo;
        TextImageView forumInfo;
        TextView ivRecommend;
        MyImageView userIcon;
        TextView userName;
        AwesomeTextView userLevel;
        ImageView ivHost;
        TextView tvDate;
        TextImageView tvRecommend;
        TextImageView tvViewCount;
        LinearLayout imgContainer;
        LinearLayout otherContainer;
        TextView forumTitle;
        TextView forumContent;
        FrameLayout mFrameLayout;
        RelativeLayout videoContainer;
        SimpleDraweeView videoBg;
        ImageView playBtn;
        TextImageView limitVis;
        TextView assessCount;
        TextImageView tvSort;
        LinearLayout ll_forum_card_hide;
        TextView tv_forum_card_hide_title;
        LinearLayout ll_forum_card_hide_content;
        TextView tv_forum_card_hide_content;
        TextView arrowRightView;
        MyReward myReward;
        View goodsInfoBox;
        SimpleDraweeView goodsThumbnail;
        TextView goodsTitle;
        TextView goodsSubTitle;
        TextView goodsPrice;
        TextView goodsOriginalPrice;
        View intoBuyView;
        ImageView goodsImgFlag;
        TextImageView noData;
        RelativeLayout container;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Kept from the last bind so that the click methods act on the post this row shows.
         */
        Bundle post = new Bundle();

        void bind(Bundle post, int replyCount) {
            this.post = post;
            tvDate.setText(post.getString("intent_key_date"));
            assessCount.setText(itemView.getContext().getString(R.string.forum_reply_count, replyCount));
            // The forum link shows only when a forum id is present.
            arrowRightView.setVisibility(post.getString("intent_key_forum_id") == null ? View.GONE : View.VISIBLE);
            forumTitle.setText(post.getString("intent_key_title"));
            forumContent.setText(post.getString("intent_key_content"));
            arrowRightView.setText(post.getString("intent_key_forum_name"));
            userName.setText(post.getString("intent_key_nick"));
            // Removes pictures from an earlier bind so that rebinding does not stack them.
            imgContainer.removeAllViews();
            // The picture grid is added only when the key is present, and the list under it must
            // then be non-null.
            if (post.containsKey("intent_key_imgs")) {
                PopulateImgLayout imgs = new PopulateImgLayout(itemView.getContext());
                for (String img : post.getStringArrayList("intent_key_imgs")) {
                    imgs.add(Uri.parse(img));
                }
                imgContainer.addView(imgs);
            }
            // The video area and the goods box are each hidden unless their key is set.
            videoContainer.setVisibility(post.getString("intent_key_video") == null ? View.GONE : View.VISIBLE);
            goodsInfoBox.setVisibility(post.getString("intent_key_goods_id") == null ? View.GONE : View.VISIBLE);
            goodsTitle.setText(post.getString("intent_key_goods_name"));
        }

        void playVideo() {
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(post.getString("intent_key_video")), "video/*");
            itemView.getContext().startActivity(intent);
        }

        void goToModuleDetail() {
            // Passes the forum's id and name under intent_key_id and intent_key_name.
            itemView.getContext().startActivity(new Intent(itemView.getContext(), ForumModuleDetailActivity.class)
                    .putExtra("intent_key_id", post.getString("intent_key_forum_id"))
                    .putExtra("intent_key_name", post.getString("intent_key_forum_name")));
        }

        void intoBuy() {
            // Opens the same goods screen as the fragment's bottom goods box.
            itemView.getContext().startActivity(goodsDetail(itemView.getContext(), post.getString("intent_key_goods_id")));
        }
    }
}
