package com.evmetro.znj.mine.settings.unregister;

import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

public class UnRegisterActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    ImageView mCheckbox;
    PlaceHolderTextView mUnRegisterAgreement;
    Button mSubmitButton;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_un_register);
    }

    void onCheckBoxClick() {
    }

    void onClickUnRegisterAgreement() {
    }

    void onSubmit() {
    }
}
