/*
 * Posts a text comment on an order and closes once the server accepts it. The order id comes from
 * the intent_key_order_id extra, and the text is read from the content field at the moment of the
 * tap.
 */
package com.evmetro.znj.mine.order.commment;

import android.widget.Button;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class PostCommentActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    Button mPublishButton;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_post_comment);
    }

    void onConfirmClick() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        // The content is trimmed before sending, so input that is only whitespace is posted as an
        // empty string.
        String content = ((EditText) findViewById(R.id.post_comment_content)).getText().toString().trim();
        RetrofitManager.getInstance().getApiService()
                .postComment(Constants.Url.ORDER_COMMENT, getIntent().getStringExtra("intent_key_order_id"), content)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // The screen closes only when a result arrives.
                        finish();
                    }
                });
    }
}
