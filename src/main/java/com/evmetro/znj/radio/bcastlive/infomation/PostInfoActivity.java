/*
 * Shows an FM's image, title and description, taken from the intent extras that
 * RadioFormDetailFragment sets, and closes on the close action.
 */
package com.evmetro.znj.radio.bcastlive.infomation;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

public class PostInfoActivity extends BaseActivity {
    SimpleDraweeView mItemFmImage;
    TextView mTvInfoTitle;
    TextView mTvInfoDes;
    ImageView mIvClose;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_post_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each view reads its own extra; a missing image extra gives a null URI, which loads no
        // image.
        mItemFmImage.setImageURI(getIntent().getStringExtra("intent_key_image"));
        mTvInfoTitle.setText(getIntent().getStringExtra("intent_key_title"));
        mTvInfoDes.setText(getIntent().getStringExtra("intent_key_desc"));
    }

    void onViewFinishClick() {
        finish();
    }
}
