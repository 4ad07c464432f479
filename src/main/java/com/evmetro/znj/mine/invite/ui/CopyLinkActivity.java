/*
 * Shows the user's invite link as a QR code, with their name and level, and lets them share the
 * link as text. link() builds the link from fixed URL parts plus the phone number stored in
 * SharedPreferenceManager. Both the QR code and the shared text call it, so they always carry the
 * same address.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.detail.OrderVoucherLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Map;

public class CopyLinkActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    LinearLayout qrLayout;
    SimpleDraweeView userHeadImg;
    TextView userName;
    AwesomeTextView userLevelTv;
    ImageView qrCodeIv;
    AwesomeTextView shareBtn;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_copy_link);
    }

    /** The user's name and level, and the QR code of the invite link. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The QR code needs no network, so it is drawn at once; the name and level fill in later,
        // when the profile request returns.
        qrCodeIv.setImageBitmap(OrderVoucherLayout.qrCode(link()));
        RetrofitManager.getInstance().getApiService().getUserProfile(Constants.Url.USER_PROFILE)
                .map(RxUtil.<Map<String, String>>transformerJson())
                .compose(RxUtil.<Map<String, String>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onNext(Map<String, String> profile) {
                        // The profile map is read by the keys nickname and level.
                        userName.setText(profile.get("nickname"));
                        userLevelTv.setText(profile.get("level"));
                    }
                });
    }

    private String link() {
        return Constants.BASE_URL + Constants.Url.INVITE_LINK + SharedPreferenceManager.instance().getPhone();
    }

    void shareEvent() {
        // The link is formatted into the mine_invite_text string and sent as plain text; the
        // chooser, titled with mine_share, lets the user pick the app that receives it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.mine_invite_text, link()));
        startActivity(Intent.createChooser(send, getString(R.string.mine_share)));
    }
}
