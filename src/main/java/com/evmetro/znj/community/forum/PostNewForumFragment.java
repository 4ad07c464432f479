/*
 * A form for posting a new forum thread. onCreateView inflates the layout, binds the views and
 * fills in the forum name from the arguments. The toggle handlers and the colour dialog set
 * isAnonymous, placedTop and topicColor, and the selected state of each view follows its field.
 * Pictures picked in another screen come back through onActivityResult into populateImgLayout.
 * publish reads these fields, the two texts and the arguments, sends them in one request, and
 * finishes the activity once the server accepts it.
 */
package com.evmetro.znj.community.forum;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;

public class PostNewForumFragment extends Fragment {
    TextInputEditText editTextTopic;
    TextInputEditText editTextContent;
    TextView tvForumName;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    RelativeLayout relKeybroad;
    FrameLayout container;
    ImageView anonymous;
    BadgeView imgNum;
    TextImageView topicColorItem;
    LinearLayout topColorContainer;
    ImageView topSelect;

    /**
     * These three fields are the choices that publish sends. The two flags go as 1 or 0.
     * topicColor stays 0 until a colour is picked from the dialog.
     */
    boolean isAnonymous;
    boolean placedTop;
    int topicColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_post_new_forum, container, false);
        // The bind must come before any use of the view fields, starting with tvForumName on the
        // next lines.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            tvForumName.setText(getArguments().getString("intent_key_name"));
        }
        view.findViewById(R.id.forum_post_publish).setOnClickListener(v -> publish());
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The badge is refreshed only when add returns true. Any other result leaves the shown
        // count as it was.
        if (populateImgLayout.add(requestCode, resultCode, data)) {
            imgNum.setText(String.valueOf(populateImgLayout.count()));
        }
    }

    /**
     * Posts the thread in the forum of the "intent_key_id" argument, about the goods of
     * "intent_key_goods_id"; closes once the server has it.
     */
    void publish() {
        // A user who is not logged in gets no request at all, and the form stays open.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        // Bundle.EMPTY lets the getString calls below run without a null check. Each missing key
        // then yields null, and that null is sent as the value.
        Bundle args = getArguments() == null ? Bundle.EMPTY : getArguments();
        // Both texts are trimmed before sending. The flags become ints: an anonymous thread that
        // is not placed on top sends 1 and 0.
        Replies.api().forumPost(Constants.Url.FORUM_POST, args.getString("intent_key_id"), args.getString("intent_key_name"), args.getString("intent_key_goods_id"),
                editTextTopic.getText().toString().trim(), editTextContent.getText().toString().trim(), isAnonymous ? 1 : 0,
                placedTop ? 1 : 0, topicColor, populateImgLayout.joined())
                .map(RxUtil.transformerBaseJson()).compose(RxUtil.applySchedulers())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // The form closes only here, after the answer passes transformerBaseJson.
                        // If the call errors, onNext is not reached, and the form keeps what was
                        // typed.
                        getActivity().finish();
                    }
                });
    }

    /**
     * showTopicClick and showContetClick do the same thing: both pass the two panel containers to
     * Replies.gone.
     */
    void showTopicClick() {
        Replies.gone(container, imgContainer);
    }

    void showContetClick() {
        Replies.gone(container, imgContainer);
    }

    void showAnonymous() {
        // Each tap flips the flag, and the view's selected state mirrors it.
        isAnonymous = !isAnonymous;
        anonymous.setSelected(isAnonymous);
    }

    void showColorDialog() {
        // The colours are copied into an int array before recycle, because the dialog's click
        // lambda runs later and reads only that copy. getColor falls back to 0 for an entry that
        // is not a colour, which is the same as no colour.
        TypedArray array = getResources().obtainTypedArray(R.array.forum_topic_colors);
        int[] colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
        // which indexes colors, so forum_topic_color_names must list its names in the same order
        // as forum_topic_colors, with no more entries.
        new AlertDialog.Builder(getContext()).setItems(R.array.forum_topic_color_names, (dialog, which) -> {
            // The pick is stored for publish and also shown at once, on the topic text and on the
            // colour item.
            topicColor = colors[which];
            editTextTopic.setTextColor(topicColor);
            topicColorItem.setBackgroundColor(topicColor);
        }).show();
    }

    void showTopSelect() {
        placedTop = !placedTop;
        topSelect.setSelected(placedTop);
    }

    void showEmjo() {
        // showEmjo and showImg call switchPanel with the two containers in opposite order.
        Replies.switchPanel(getActivity(), container, imgContainer);
    }

    void showImg() {
        Replies.switchPanel(getActivity(), imgContainer, container);
        // The badge is set from the layout's child views before the picker can open.
        imgNum.setText(String.valueOf(populateImgLayout.getChildCount()));
        // The picker opens only when imgContainer is visible after the switch. A tap that leaves
        // the panel hidden opens nothing.
        if (imgContainer.getVisibility() == View.VISIBLE) {
            new ZjDialogSelectPic(this).show();
        }
    }
}
