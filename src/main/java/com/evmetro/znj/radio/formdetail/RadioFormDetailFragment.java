/*
 * Detail page for one program in an FM's list. It plays the program's audio, shows its replies and
 * its collect and like state, lets the user move to the previous or next program, and lets the
 * user post a reply. The program list arrives as parallel string arrays in the arguments, indexed
 * by position, and every lookup tolerates a missing array or an out-of-range position. Moving
 * changes the position, then showProgram refreshes the title, replies and state, then play
 * rebuilds the MediaPlayer. A Handler reposts a progress task each second while playing, and
 * release stops both the task and the player.
 */
package com.evmetro.znj.radio.formdetail;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.GbAllFmListActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.bcastlive.infomation.PostInfoActivity;
import com.evmetro.znj.radio.formdetail.view.AudioRecordButton;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;
import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;
import java.util.List;

public class RadioFormDetailFragment extends Fragment {
    RelativeLayout mRlReturnHearParent;
    LinearLayout mLLConversation;
    View mVPlay;
    SimpleDraweeView mMyImageView;
    TextView mRadioTime;
    TextView mTvAuthor;
    TextView mTvCollected;
    TextView mTvForumTitle;
    Toolbar mToolbarr;
    SimpleDraweeView mIvPlayBg;
    ImageView mIvToPlaying;
    FrameLayout mPlayParent;
    SeekBar mSbProgress;
    TextView mTvTimeStart;
    TextView mTvTimeEnd;
    ImageView mIvPrevious;
    ImageView mIvPlay;
    ImageView mIvNext;
    LinearLayout relKeybroad;
    CoordinatorLayout rootLayout;
    RelativeLayout mLLContent;
    View mViewDiver;
    RelativeLayout mRelEmpty;
    TextView mAssessCount;
    TextView mTvOrder;
    FmNavTopBar mFmNavTopBar;
    TextImageView mLimitVisible;
    PullToRefreshRecyclerView refreshView;
    EditText etReply;
    AudioRecordButton mAudioRecorderButton;
    ImageView mVoiceButton;
    LinearLayout mTopicDetailCommentLl;
    BadgeView imgNum;
    LinearLayout addContainer;
    LinearLayout imgBtn;
    MyReward mReward;
    TextView ivRecommend;
    MyImageView userIcon;
    TextView userName;
    AwesomeTextView userLevel;
    AwesomeTextView ivHost;
    TextView tvDate;
    TextImageView tvRecommend;
    TextImageView tvViewCount;
    TextView tvContent;
    LinearLayout imgContainerr;
    SwipeRefreshLayout mRefreshSwipe;
    AppBarLayout mAppBarLayout;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    FrameLayout emojiContainer;

    /**
     * Sent with each reply; toggled by the anonymous button.
     */
    boolean anonymous;
    /**
     * The reply order used when loading: false means ascending. listOrderClick flips it.
     */
    boolean descOrder;
    /**
     * True while the voice recorder replaces the text input.
     */
    boolean voiceMode;
    /**
     * The last known collect state. It decides whether the next collect click sends 1 or 0.
     */
    boolean collected;
    /**
     * True only from prepare completing until pause, completion or release. The progress task
     * keeps running only while this is set.
     */
    boolean playing;
    /**
     * Index into the program arrays for the program shown.
     */
    int position;
    /**
     * Null until play and after release. A non-null player may still be preparing.
     */
    MediaPlayer player;
    /**
     * Never null after onCreateView; an empty Bundle is used when no arguments were given.
     */
    private Bundle args;
    /**
     * Starts with no replies; reload fills it.
     */
    private final Replies.Adapter adapter = new Replies.Adapter(null);
    private final Handler handler = new Handler();
    /**
     * Updates the seek bar from the player's position and re-posts itself every 1000 ms while
     * playing. Once playing is false, it stops rescheduling.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                mSbProgress.setProgress(player.getCurrentPosition());
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Arguments: the FM ("intent_key_image", "intent_key_title", "intent_key_desc") and its programs
     * ("intent_key_ids", "intent_key_titles", "intent_key_urls": audio; "intent_key_position": the shown one).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_form_detail, container, false);
        ButterKnife.bind(this, view);
        // With the empty-Bundle fallback, every lookup below returns defaults instead of failing,
        // and a missing position reads as 0.
        args = getArguments() == null ? new Bundle() : getArguments();
        position = args.getInt("intent_key_position");
        mMyImageView.setImageURI(args.getString("intent_key_image"));
        refreshView.getRefreshableView().setAdapter(adapter);
        // Only fills in the title, replies and state; the audio waits for a play click.
        showProgram();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The image panel decides whether the result is its picture; only then is the badge
        // updated with the new count.
        if (populateImgLayout.add(requestCode, resultCode, data)) {
            imgNum.setText(String.valueOf(populateImgLayout.count()));
        }
    }

    @Override
    public void onDestroyView() {
        // Releasing first removes pending progress updates, which would otherwise keep posting to
        // the seek bar of a destroyed view.
        release();
        super.onDestroyView();
    }

    private String[] programs(String key) {
        String[] values = args.getStringArray(key);
        // A missing array becomes empty, so the length checks below fail quietly instead of
        // throwing.
        return values == null ? new String[0] : values;
    }

    private String programId() {
        String[] ids = programs("intent_key_ids");
        // Null when the position is past the ids; showProgram skips all server work in that case.
        return position < ids.length ? ids[position] : null;
    }

    private void showProgram() {
        String[] titles = programs("intent_key_titles");
        // An out-of-range position clears the title.
        mTvForumTitle.setText(position < titles.length ? titles[position] : null);
        // Without an id, neither replies nor state are fetched, so the adapter keeps whatever it
        // last showed.
        if (programId() != null) {
            reload();
            Replies.state(programId()).subscribe(new SimpleDisposableObserver<Replies.State>() {
                @Override
                public void onNext(Replies.State state) {
                    showCollected(state.collected);
                    tvRecommend.setSelected(state.liked);
                    // The like count is shown as text, and liked drives the selected look.
                    tvRecommend.setText(String.valueOf(state.likes));
                }
            });
        }
    }

    private void showCollected(boolean collected) {
        // Stored first, because onCollectedClicked reads this field to choose the next request.
        this.collected = collected;
        mTvCollected.setSelected(collected);
        mTvCollected.setText(collected ? R.string.radio_collected : R.string.radio_collect);
    }

    private void reload() {
        // Uses the current order flag. The count shown is the size of the loaded list: with 12
        // replies loaded, it reads 12.
        Replies.load(programId(), descOrder).subscribe(new SimpleDisposableObserver<List<Replies.Reply>>() {
            @Override
            public void onNext(List<Replies.Reply> replies) {
                adapter.setReplies(replies);
                mAssessCount.setText(String.valueOf(replies.size()));
            }
        });
    }

    /** Prepares the shown program's audio and starts it. */
    private void play() {
        // Drops any earlier player first, so two programs never play at once.
        release();
        String[] urls = programs("intent_key_urls");
        // With no URL for this position, nothing plays and player stays null.
        if (position >= urls.length) {
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(urls[position]);
        } catch (IOException | IllegalArgumentException e) {
            // A bad source shows the exception message as a toast and returns before preparing.
            ToastUtil.showShortToast(e.getMessage());
            return;
        }
        player.setOnPreparedListener(mp -> {
            // The duration in milliseconds becomes the seek bar's max, matching the millisecond
            // positions the progress task writes.
            mSbProgress.setMax(mp.getDuration());
            mp.start();
            setPlaying(true);
        });
        player.setOnCompletionListener(mp -> setPlaying(false));
        // Asynchronous prepare keeps the UI thread free; playback starts in the prepared callback.
        player.prepareAsync();
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        mIvPlay.setSelected(playing);
        // Removing first ensures at most one progress chain runs, even if setPlaying(true) is
        // called twice.
        handler.removeCallbacks(progress);
        if (playing) {
            handler.post(progress);
        }
    }

    private void release() {
        // Stops progress updates before the player goes away, so the task never reads a released
        // player.
        setPlaying(false);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    void onItemFmImageClicked() {
        startActivity(new Intent(getContext(), PostInfoActivity.class)
                .putExtra("intent_key_image", args.getString("intent_key_image"))
                .putExtra("intent_key_title", args.getString("intent_key_title"))
                .putExtra("intent_key_desc", args.getString("intent_key_desc")));
    }

    void onCollectedClicked() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        // Sends the opposite of the current state: 1 to collect, 0 to uncollect.
        int collect = collected ? 0 : 1;
        Replies.api().radioCollect(Constants.Url.RADIO_COLLECT, programId(), collect).map(RxUtil.transformerBaseJson())
                .compose(RxUtil.applySchedulers()).subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // The UI changes only after the server replies; a request that errors
                        // emits nothing, so the old state stays.
                        showCollected(collect == 1);
                    }
                });
    }

    void onViewPreviousClicked() {
        // Nothing happens at the first program. Otherwise it moves back, refreshes the page and
        // starts the audio at once.
        if (position > 0) {
            position--;
            showProgram();
            play();
        }
    }

    void onViewPlayClicked() {
        // The first press prepares and starts the audio; later presses toggle pause and resume on
        // the same player.
        if (player == null) {
            play();
        } else {
            if (playing) {
                player.pause();
            } else {
                player.start();
            }
            // Flips the value read above: after a pause it becomes false, after a start it becomes
            // true.
            setPlaying(!playing);
        }
    }

    void onViewNextClicked() {
        // The ids array bounds navigation. With 5 ids, position 4 is the last and nothing happens.
        if (position < programs("intent_key_ids").length - 1) {
            position++;
            showProgram();
            play();
        }
    }

    void listOrderClick() {
        descOrder = !descOrder;
        mTvOrder.setText(descOrder ? R.string.comment_order_desc : R.string.comment_order_asc);
        // Replies are fetched again in the new order rather than reversed locally.
        reload();
    }

    void keybroadOnClick() {
        Replies.gone(addContainer, emojiContainer, imgContainer);
    }

    void topicDetailVoiceClick() {
        // Hides the keyboard before swapping the text input for the recorder.
        Util.hideSoftInputWindow(getActivity());
        voiceMode = !voiceMode;
        etReply.setVisibility(voiceMode ? View.GONE : View.VISIBLE);
        mAudioRecorderButton.setVisibility(voiceMode ? View.VISIBLE : View.GONE);
        mVoiceButton.setSelected(voiceMode);
    }

    void imgOnClick() {
        Replies.switchPanel(null, imgContainer, addContainer);
        // Shows the picked image count. The picker dialog opens only when the switch left the
        // image panel visible.
        imgNum.setText(String.valueOf(populateImgLayout.getChildCount()));
        if (imgContainer.getVisibility() == View.VISIBLE) {
            new ZjDialogSelectPic(this).show();
        }
    }

    void reCommentClick() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        Replies.api().topicRecommend(Constants.Url.TOPIC_RECOMMEND, programId()).map(RxUtil.<Integer>transformerJson())
                .compose(RxUtil.applySchedulers()).subscribe(new SimpleDisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        // Flips the like look locally and shows the count the server returned.
                        tvRecommend.setSelected(!tvRecommend.isSelected());
                        tvRecommend.setText(String.valueOf(count));
                    }
                });
    }

    void anonyOnClick() {
        anonymous = !anonymous;
        anonyIcon.setSelected(anonymous);
        anonyTv.setSelected(anonymous);
    }

    void finishPage() {
        getActivity().finish();
    }

    void sendMsg() {
        Replies.send(programId(), etReply, anonymous, populateImgLayout).subscribe(new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean ok) {
                // After sending, the badge resets to 0, the panels close, and the replies reload
                // to include the new one.
                imgNum.setText("0");
                Replies.gone(addContainer, emojiContainer, imgContainer);
                reload();
            }
        });
    }

    void addOnClick() {
        Replies.switchPanel(getActivity(), addContainer, emojiContainer, imgContainer);
    }

    void emojiOnClick() {
        Replies.switchPanel(getActivity(), emojiContainer, addContainer, imgContainer);
    }

    void commentLlClick() {
        relKeybroad.setVisibility(View.VISIBLE);
        // Shows the input bar first, so the edit text is visible when the keyboard is requested
        // for it.
        Replies.showKeyboard(etReply);
    }

    void onViewClicked() {
        startActivity(new Intent(getContext(), GbAllFmListActivity.class));
    }
}
