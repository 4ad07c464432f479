package com.evmetro.znj.mine.order.commment;

import android.widget.Button;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

public class PostCommentActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    Button mPublishButton;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_post_comment);
    }

    void onConfirmClick() {
    }
}
