/*
 * The agreement box gates the submit button. Submit sends the stored phone and the "usersCancel"
 * type to the verification screen and waits for its result. Only an OK result under this screen's
 * request code starts the deletion request, which uses the code string returned. Success clears
 * all login state and closes the screen, and the pending request is kept so onDestroy can dispose
 * it.
 */
package com.evmetro.znj.mine.settings.unregister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.disposables.Disposable;

/**
 * Deletes the account: the agreement is accepted, the phone confirmed by an SMS code on the
 * security check screen, then the server deletes the account and the app forgets it.
 */
public class UnRegisterActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    ImageView mCheckbox;
    PlaceHolderTextView mUnRegisterAgreement;
    Button mSubmitButton;

    /**
     * The request code matched in onActivityResult, so this screen's verification result can be
     * told apart from other results.
     */
    private static final int REQUEST_VERIFY = 1;
    /**
     * Handle to the deletion request. It is disposed in onDestroy, so a reply arriving after the
     * screen is gone no longer clears state or finishes.
     */
    private Disposable mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.unregister_title);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_un_register);
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        // The button follows the box exactly: it is enabled only while the box is selected.
        mSubmitButton.setEnabled(mCheckbox.isSelected());
    }

    void onClickUnRegisterAgreement() {
        startActivity(new Intent(this, Html5Activity.class).putExtra("intent_key_url", Constants.Agreement.UNREGISTER_AGREEMENT));
    }

    void onSubmit() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        // The type tells the verification screen which purpose the code is for; the outcome comes
        // back through onActivityResult.
        startActivityForResult(new Intent(this, SecurityVerificationActivity.class)
                .putExtra("intent_key_phone", SharedPreferenceManager.instance().getPhone())
                .putExtra("intent_key_type", "usersCancel"), REQUEST_VERIFY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result leaves the account untouched.
        if (requestCode != REQUEST_VERIFY || resultCode != Activity.RESULT_OK) {
            return;
        }
        // The verified code comes back under "intent_key_string". The phone is read again from
        // stored preferences, the same source used for the verification request.
        mRequest = RetrofitManager.getInstance().getApiService()
                .usersCancel(Constants.Url.USERS_CANCEL, SharedPreferenceManager.instance().getPhone(),
                        data.getStringExtra("intent_key_string"))
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // Any emitted result clears login data before the screen closes.
                        LoginManager.clearAll();
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroy();
    }
}
