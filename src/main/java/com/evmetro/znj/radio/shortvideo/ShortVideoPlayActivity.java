/*
 * A screen with a pull-to-refresh list and a play button, laid out from activity_short_video_play;
 * clickListener closes it with finish.
 */
package com.evmetro.znj.radio.shortvideo;

import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

public class ShortVideoPlayActivity extends BaseActivity {
    PullToRefreshRecyclerView refreshView;
    ImageView mPlayBtn;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_short_video_play);
    }

    void clickListener() {
        finish();
    }
}
