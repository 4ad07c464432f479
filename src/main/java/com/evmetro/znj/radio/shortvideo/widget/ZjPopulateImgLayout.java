package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class ZjPopulateImgLayout extends LinearLayout {
    private final List<Uri> images = new ArrayList<>();

    public ZjPopulateImgLayout(Context context) {
        super(context);
    }

    public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Uri image) {
        SimpleDraweeView view = new SimpleDraweeView(getContext());
        view.setImageURI(image);
        addView(view);
        images.add(image);
    }

    public int count() {
        return images.size();
    }

    /** The picked images, comma-separated; null when none. */
    public String joined() {
        return images.isEmpty() ? null : TextUtils.join(",", images);
    }

    public void clear() {
        removeAllViews();
        images.clear();
    }
}
