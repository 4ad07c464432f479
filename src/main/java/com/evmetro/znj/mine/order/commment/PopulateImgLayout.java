package com.evmetro.znj.mine.order.commment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures shown as thumbnails: those picked through ZjDialogSelectPic for a reply or a thread, or
 * those a reply carries.
 */
public class PopulateImgLayout extends LinearLayout {
    private final List<Uri> images = new ArrayList<>();

    public PopulateImgLayout(Context context) {
        super(context);
    }

    public PopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the picture of a ZjDialogSelectPic result that the host fragment got (a photo taken comes without data); false when it is none. */
    public boolean add(int requestCode, int resultCode, Intent data) {
        Uri image = data == null || data.getData() == null ? ZjDialogSelectPic.photo : data.getData();
        if (requestCode != ZjDialogSelectPic.REQUEST_PICTURE || resultCode != Activity.RESULT_OK || image == null) {
            return false;
        }
        add(image);
        return true;
    }

    public void add(Uri image) {
        SimpleDraweeView view = new SimpleDraweeView(getContext());
        view.setImageURI(image);
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        addView(view, size, size);
        images.add(image);
    }

    public int count() {
        return images.size();
    }

    /** The pictures' addresses, comma-separated; null when none. */
    public String joined() {
        return images.isEmpty() ? null : TextUtils.join(",", images);
    }

    public void clear() {
        removeAllViews();
        images.clear();
    }
}
