/*
 * Binds the activity's refresh list and play button from its window and sends toolbar_left taps to
 * clickListener, through a listener that drops rapid repeat taps. unbind nulls both fields,
 * removes that listener and throws if called twice.
 */
package com.evmetro.znj.radio.shortvideo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class ShortVideoPlayActivity_ViewBinding implements Unbinder
{
	private ShortVideoPlayActivity target;

	/**
	 * Kept only so unbind can detach the listener it carries.
	 */
	private View view7f0a0553;

	public ShortVideoPlayActivity_ViewBinding(ShortVideoPlayActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public ShortVideoPlayActivity_ViewBinding(final ShortVideoPlayActivity target, View source)
	{
		this.target = target;

		View view;
		// A missing view, or one of another type, throws here with the field named in the message.
		target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshRecyclerView.class);
		target.mPlayBtn = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'mPlayBtn'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'clickListener'");
		view7f0a0553 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickListener();
			}
		});
	}

	@Override
	public void unbind()
	{
		ShortVideoPlayActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.refreshView = null;
		target.mPlayBtn = null;

		view7f0a0553.setOnClickListener(null);
		view7f0a0553 = null;
	}
}
