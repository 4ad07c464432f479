/*
 * Binds a header view's title, publish time, source, author, description and comment-count text
 * views, plus the praise and sort views. The praise and sort views also send taps to
 * onViewClicked. Both taps reach that one method along with the tapped view, so onViewClicked must
 * tell them apart by that view. unbind nulls all eight fields, detaches both listeners and throws
 * on a second call.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class ShortVideoHeadView_ViewBinding implements Unbinder
{
	private ShortVideoHeadView target;

	private View view7f0a075f;

	private View view7f0a078d;

	public ShortVideoHeadView_ViewBinding(ShortVideoHeadView target)
	{
		// The header is itself a view, so it serves as both the target and the search root for its
		// own children.
		this(target, target);
	}

	public ShortVideoHeadView_ViewBinding(final ShortVideoHeadView target, View source)
	{
		this.target = target;

		View view;
		target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
		target.tvVideoPubTime = Utils.findRequiredViewAsType(source, R.id.tv_video_pub_time, "field 'tvVideoPubTime'", TextView.class);
		// One lookup serves both the field and the click binding, and castView then requires that
		// same view to be a TextImageView.
		view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tvPraise' and method 'onViewClicked'");
		target.tvPraise = Utils.castView(view, R.id.tv_praise, "field 'tvPraise'", TextImageView.class);
		view7f0a075f = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// Passes the tapped view, which here is always the praise view.
				target.onViewClicked(p0);
			}
		});
		target.tvVideoFrom = Utils.findRequiredViewAsType(source, R.id.tv_video_from, "field 'tvVideoFrom'", TextView.class);
		target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
		target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
		target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
		target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextImageView.class);
		view7f0a078d = view;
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
		ShortVideoHeadView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvVideoTitle = null;
		target.tvVideoPubTime = null;
		target.tvPraise = null;
		target.tvVideoFrom = null;
		target.tvAuthor = null;
		target.tvDesc = null;
		target.tvCommentNum = null;
		target.tvSort = null;

		view7f0a075f.setOnClickListener(null);
		view7f0a075f = null;
		view7f0a078d.setOnClickListener(null);
		view7f0a078d = null;
	}
}
