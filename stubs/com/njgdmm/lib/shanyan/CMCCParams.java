package com.njgdmm.lib.shanyan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the one-key sign-in SDK's page settings.
 */
public class CMCCParams {

    final Context context;
    final Drawable logoDrawable;
    final View loadingView;
    final View.OnClickListener otherLoginListener;
    final String userProtocolUrl;

    private CMCCParams(Builder builder) {
        context = builder.context;
        logoDrawable = builder.logoDrawable;
        loadingView = builder.loadingView;
        otherLoginListener = builder.otherLoginListener;
        userProtocolUrl = builder.userProtocolUrl;
    }

    public static class Builder {
        private Context context;
        private Drawable logoDrawable;
        private View loadingView;
        private View.OnClickListener otherLoginListener;
        private String userProtocolUrl;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder logoDrawable(Drawable logoDrawable) {
            this.logoDrawable = logoDrawable;
            return this;
        }

        public Builder loadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Builder otherLoginListener(View.OnClickListener listener) {
            this.otherLoginListener = listener;
            return this;
        }

        public Builder userProtocolUrl(String url) {
            this.userProtocolUrl = url;
            return this;
        }

        public CMCCParams build() {
            return new CMCCParams(this);
        }
    }
}
