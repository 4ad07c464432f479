/*
 * Dialog with a camera and a gallery choice; a tap dismisses it and starts the chosen activity
 * from the host fragment with REQUEST_PICTURE. For the camera, a new cache file named by the
 * current time in milliseconds is exposed through FileProvider and kept in the static photo, so
 * the result handler can find it after the dialog is gone.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.View;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

import java.io.File;

/**
 * Takes a picture or picks one from the gallery; the host fragment gets it in onActivityResult
 * with REQUEST_PICTURE.
 */
public class ZjDialogSelectPic extends Dialog {
    public static final int REQUEST_PICTURE = 7;
    private final Fragment host;
    /** Where the camera writes the photo last asked for; PopulateImgLayout adds it. */
    public static Uri photo;

    public ZjDialogSelectPic(Fragment host) {
        super(host.getContext());
        this.host = host;
        View view = View.inflate(host.getContext(), R.layout.dialog_zj_dialog_select_pic, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    void onViewClicked(View view) {
        dismiss();
        // Cleared on every tap, so a gallery pick or any other view leaves it null rather than an
        // older camera Uri.
        photo = null;
        if (view.getId() == R.id.dialog_take_picture) {
            File file = new File(getContext().getCacheDir(), System.currentTimeMillis() + ".jpg");
            photo = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".files", file);
            host.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photo), REQUEST_PICTURE);
        } else if (view.getId() == R.id.dialog_gallery) {
            host.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
        }
    }
}
