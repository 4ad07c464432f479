/*
 * intent() puts a class name in the launch intent. onCreate loads that class by reflection and
 * either adds it as a fragment to host_container or builds it as a view from this Context and adds
 * it there. Any reflective failure is rethrown as IllegalArgumentException.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.aftersales.ReturnGoodsStatusLayout;

/**
 * Shows the fragment or the view whose class its intent names; the intent's extras are the
 * fragment's arguments.
 */
public class HostActivity extends BaseActivity {

    public static final String EXTRA_CLASS = "intent_key_class";

    public static Intent intent(Context context, Class<?> cls) {
        return new Intent(context, HostActivity.class).putExtra(EXTRA_CLASS, cls.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The name comes from intent(), so it is the class's full binary name.
            Class<?> cls = Class.forName(getIntent().getStringExtra(EXTRA_CLASS));
            if (Fragment.class.isAssignableFrom(cls)) {
                // After recreation the fragment manager restores the fragment itself, so adding it
                // again would show a duplicate.
                if (savedInstanceState == null) {
                    Fragment fragment = (Fragment) cls.newInstance();
                    fragment.setArguments(getIntent().getExtras());
                    // commitNow adds the fragment synchronously, before onCreate returns.
                    getSupportFragmentManager().beginTransaction().add(R.id.host_container, fragment).commitNow();
                }
            } else {
                // A view class needs a public constructor that takes only a Context.
                View view = (View) cls.getConstructor(Context.class).newInstance(this);
                // Only this view type receives an extra, the return id from the intent.
                if (view instanceof ReturnGoodsStatusLayout) {
                    ((ReturnGoodsStatusLayout) view).setReturnId(getIntent().getStringExtra("intent_key_return_id"));
                }
                ((FrameLayout) findViewById(R.id.host_container)).addView(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_host);
    }
}
