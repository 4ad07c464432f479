/*
 * Wires three dialog options (take picture, gallery and cancel) to the single onViewClicked
 * method. The tapped view is passed along so the dialog can tell which option was chosen. No
 * dialog fields are set, so unbind only detaches the three listeners after checking the binding is
 * still live.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ZjDialogSelectPic_ViewBinding implements Unbinder
{
	private ZjDialogSelectPic target;

	private View view7f0a03b8;

	private View view7f0a03c1;

	private View view7f0a0816;

	/**
	 * Source must contain all three views, and a missing one throws with the method named in the
	 * message.
	 */
	public ZjDialogSelectPic_ViewBinding(final ZjDialogSelectPic target, View source)
	{
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.dialog_take_picture, "method 'onViewClicked'");
		view7f0a03b8 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.dialog_gallery, "method 'onViewClicked'");
		view7f0a03c1 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.shop_tell_cancel_tv, "method 'onViewClicked'");
		view7f0a0816 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The field is nulled directly, with no local copy, because no dialog fields need clearing
		// afterwards.
		target = null;

		view7f0a03b8.setOnClickListener(null);
		view7f0a03b8 = null;
		view7f0a03c1.setOnClickListener(null);
		view7f0a03c1 = null;
		view7f0a0816.setOnClickListener(null);
		view7f0a0816 = null;
	}
}
