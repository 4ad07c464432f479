/*
 * Binds a fragment's comment input panel: the reply field, the emoji, keyboard and add-other
 * icons, the image badge and containers, the anonymous toggle, and the send and add-image buttons.
 * Seven views get debouncing click listeners, and four of those views also fill fields. The rest
 * are stored only as fields. unbind nulls the thirteen fields, detaches the seven listeners and
 * fails if repeated.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ZjCommentFragment_ViewBinding implements Unbinder
{
	/**
	 * Cleared at the start of unbind, so a later call finds null and throws.
	 */
	private ZjCommentFragment target;

	private View view7f0a0432;

	private View view7f0a01a6;

	private View view7f0a042e;

	private View view7f0a0431;

	private View view7f0a03e0;

	private View view7f0a078c;

	private View view7f0a01a4;

	/**
	 * No other constructor exists, so the caller must pass the root view that holds the fragment's
	 * layout, and every lookup must succeed inside it.
	 */
	public ZjCommentFragment_ViewBinding(final ZjCommentFragment target, View source)
	{
		this.target = target;

		View view;
		// The field and the click share one lookup, and castView then requires an EditText.
		view = Utils.findRequiredView(source, R.id.et_input, "field 'etReply' and method 'cliceInputEt'");
		target.etReply = Utils.castView(view, R.id.et_input, "field 'etReply'", EditText.class);
		view7f0a0432 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.cliceInputEt();
			}
		});
		target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
		// clickEmoj and clickKeyboard receive the tapped view, while the other handlers here take
		// no argument.
		view = Utils.findRequiredView(source, R.id.iv_add_emoj, "field 'ivAddEmoj' and method 'clickEmoj'");
		target.ivAddEmoj = Utils.castView(view, R.id.iv_add_emoj, "field 'ivAddEmoj'", ImageView.class);
		view7f0a01a6 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickEmoj(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_keyboard, "field 'ivKeyboard' and method 'clickKeyboard'");
		target.ivKeyboard = Utils.castView(view, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
		view7f0a042e = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickKeyboard(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_add_other, "field 'ivAddOther' and method 'clickAddOther'");
		target.ivAddOther = Utils.castView(view, R.id.iv_add_other, "field 'ivAddOther'", ImageView.class);
		view7f0a0431 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickAddOther();
			}
		});
		target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", BadgeView.class);
		target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", FrameLayout.class);
		target.layoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'layoutFace'", FrameLayout.class);
		target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'layoutAdd'", LinearLayout.class);
		// Stored as a plain View, so a view of any type with this id is accepted.
		target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
		// Requires a ZjPopulateImgLayout, and a view of any other class with this id throws.
		target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", ZjPopulateImgLayout.class);
		target.tv_anonymous = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'tv_anonymous'", TextView.class);
		target.iv_anonymous = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'iv_anonymous'", ImageView.class);
		// The anonymous button is looked up only for its click; its text and image are bound as
		// separate fields above.
		view = Utils.findRequiredView(source, R.id.btn_anonymous, "method 'cliceAnonymous'");
		view7f0a03e0 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.cliceAnonymous();
			}
		});
		// The debouncing listener drops a second tap that arrives before the main thread
		// re-enables clicks, so one quick double tap calls clickSendBtn once.
		view = Utils.findRequiredView(source, R.id.send_msg, "method 'clickSendBtn'");
		view7f0a078c = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickSendBtn();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_img, "method 'clickAddImg'");
		view7f0a01a4 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickAddImg();
			}
		});
	}

	@Override
	public void unbind()
	{
		ZjCommentFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etReply = null;
		target.layoutInput = null;
		target.ivAddEmoj = null;
		target.ivKeyboard = null;
		target.ivAddOther = null;
		target.tvImgNum = null;
		target.layoutImg = null;
		target.layoutFace = null;
		target.layoutAdd = null;
		target.view_empty = null;
		target.populateImgLayout = null;
		target.tv_anonymous = null;
		target.iv_anonymous = null;

		// Each listener is removed before its reference is nulled, so the views stop holding the
		// captured fragment.
		view7f0a0432.setOnClickListener(null);
		view7f0a0432 = null;
		view7f0a01a6.setOnClickListener(null);
		view7f0a01a6 = null;
		view7f0a042e.setOnClickListener(null);
		view7f0a042e = null;
		view7f0a0431.setOnClickListener(null);
		view7f0a0431 = null;
		view7f0a03e0.setOnClickListener(null);
		view7f0a03e0 = null;
		view7f0a078c.setOnClickListener(null);
		view7f0a078c = null;
		view7f0a01a4.setOnClickListener(null);
		view7f0a01a4 = null;
	}
}
