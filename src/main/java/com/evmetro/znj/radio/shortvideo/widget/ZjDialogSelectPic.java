package com.evmetro.znj.radio.shortvideo.widget;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

/**
 * Takes a picture or picks one from the gallery; the host fragment gets it in onActivityResult
 * with REQUEST_PICTURE.
 */
public class ZjDialogSelectPic extends Dialog {
    public static final int REQUEST_PICTURE = 7;
    private final Fragment host;

    public ZjDialogSelectPic(Fragment host) {
        super(host.getContext());
        this.host = host;
        View view = View.inflate(host.getContext(), R.layout.dialog_zj_dialog_select_pic, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    void onViewClicked(View view) {
        dismiss();
        if (view.getId() == R.id.dialog_take_picture) {
            host.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE);
        } else if (view.getId() == R.id.dialog_gallery) {
            host.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
        }
    }
}
