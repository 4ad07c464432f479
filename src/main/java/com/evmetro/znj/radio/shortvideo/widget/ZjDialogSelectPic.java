package com.evmetro.znj.radio.shortvideo.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

public class ZjDialogSelectPic extends Dialog {

    public ZjDialogSelectPic(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dialog_zj_dialog_select_pic, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    void onViewClicked(View view) {
    }
}
