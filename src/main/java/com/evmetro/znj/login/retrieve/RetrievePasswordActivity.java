package com.evmetro.znj.login.retrieve;

import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

public class RetrievePasswordActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    EditText mPhoneEditText;
    EditText mVerifyCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    Button mNextButton;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_retrieve_password);
    }

    void obtainVerifyCode() {
    }

    void onNextStep() {
    }
}
