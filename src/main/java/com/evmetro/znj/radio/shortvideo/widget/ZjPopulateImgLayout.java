/*
 * A PopulateImgLayout subclass with no behaviour of its own; both constructors only forward to its
 * matching constructors.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/** The short-video bar's picked pictures: a PopulateImgLayout. */
public class ZjPopulateImgLayout extends PopulateImgLayout {

    public ZjPopulateImgLayout(Context context) {
        super(context);
    }

    public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
