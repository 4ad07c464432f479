/*
 * Finds the video player, pull-to-refresh list and bottom comment bar in the activity's window and
 * stores them in the activity's fields. Taps on the back and share icons go to clickBack and
 * clickShare. Every lookup is required, so this binding must be built after the layout is set, or
 * it throws. unbind clears those fields, detaches both listeners and works only once.
 */
package com.evmetro.znj.radio.shortvideo;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class ShortVideoDetailActivity_ViewBinding implements Unbinder
{
	private ShortVideoDetailActivity target;

	private View view7f0a0389;

	private View view7f0a0399;

	public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target)
	{
		// The window's decor view is the search root, so any view in the activity's layout can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	public ShortVideoDetailActivity_ViewBinding(final ShortVideoDetailActivity target, View source)
	{
		this.target = target;

		View view;
		target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'ijkVideoView'", IjkVideoView.class);
		target.pullToRecyclerView = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'pullToRecyclerView'", PullToRefreshRecyclerView.class);
		target.layout_send_comment = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_send_comment'", FrameLayout.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
		view7f0a0389 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickBack();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_share, "method 'clickShare'");
		view7f0a0399 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.clickShare();
			}
		});
	}

	@Override
	public void unbind()
	{
		ShortVideoDetailActivity target = this.target;
		// A second unbind fails here, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ijkVideoView = null;
		target.pullToRecyclerView = null;
		target.layout_send_comment = null;

		// Removing the listener drops its captured reference to the activity.
		view7f0a0389.setOnClickListener(null);
		view7f0a0389 = null;
		view7f0a0399.setOnClickListener(null);
		view7f0a0399 = null;
	}
}
