/*
 * Connects ReturnGoodsActivity to its layout through ButterKnife. The constructor fills twenty-one
 * view fields and sets debounced listeners on four views, which call allSelectClick(), submit(),
 * showSendedReasonDialog() and toGoodsDetail(). unbind() nulls every field and detaches all four
 * listeners. A required id that is missing, or a view of the wrong class, makes the constructor
 * throw, so the layout and these fields must stay in step. The binding can be cleared only once.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private ReturnGoodsActivity target;

  /**
   * The four clickable views are stored only so unbind() can take their listeners off again.
   */
  private View allSelectView;
  private View submitView;
  private View sendedReasonView;
  private View orderView;

  public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
    // Searches from the window's decor view, so the activity must have set its content before this
    // runs or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
    this.target = target;
    target.actionbar = (ToolbarActionbar) Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    target.returngoods_sended_ll = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.returngoods_sended, "field 'returngoods_sended_ll'", LinearLayout.class);
    target.xuniLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.returngoods_xuni_ll, "field 'xuniLayout'", LinearLayout.class);
    target.xuni01Layout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.returngoods_xuni_01_ll, "field 'xuni01Layout'", LinearLayout.class);
    target.realLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.returngoods_real_ll, "field 'realLayout'", LinearLayout.class);
    // Custom widget classes are checked too: if the layout declares another class at this id, the
    // cast fails and construction stops.
    target.couponLayout = (RegoodsCouponLayout) Utils.findRequiredViewAsType(source, R.id.regoods_coupon_layout, "field 'couponLayout'", RegoodsCouponLayout.class);
    View view;
    // The same view serves as the allCheckBox field and as the click target for allSelectClick(),
    // so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.all_sel_check, "field 'allCheckBox' and method 'allSelectClick'");
    target.allCheckBox = (ImageView) Utils.castView(view, R.id.all_sel_check, "field 'allCheckBox'", ImageView.class);
    allSelectView = view;
    // Debouncing drops clicks that come in quick succession, so one rapid double tap is filtered
    // before it reaches the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
    target.submitButton = (TextView) Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.goodsImg = (SimpleDraweeView) Utils.findRequiredViewAsType(source, R.id.sended_goods_img, "field 'goodsImg'", SimpleDraweeView.class);
    target.goodsName = (TextView) Utils.findRequiredViewAsType(source, R.id.sended_goods_name, "field 'goodsName'", TextView.class);
    target.goodsNum = (TextView) Utils.findRequiredViewAsType(source, R.id.sended_goods_num, "field 'goodsNum'", TextView.class);
    target.goodsPrice = (TextView) Utils.findRequiredViewAsType(source, R.id.sended_goods_price, "field 'goodsPrice'", TextView.class);
    // R.id.regoods_nums_edittext is also looked up by RegoodsAddnumLayout_ViewBinding; here the
    // search starts at the decor view, so findViewById returns the first match found in the
    // window's tree.
    target.numsEditText = (TextView) Utils.findRequiredViewAsType(source, R.id.regoods_nums_edittext, "field 'numsEditText'", TextView.class);
    target.moneyTv = (MoneyTextView) Utils.findRequiredViewAsType(source, R.id.regods_money_tv, "field 'moneyTv'", MoneyTextView.class);
    view = Utils.findRequiredView(source, R.id.returngoodse_sended_sel_tv, "field 'sendedReasonTv' and method 'showSendedReasonDialog'");
    target.sendedReasonTv = (TextView) Utils.castView(view, R.id.returngoodse_sended_sel_tv, "field 'sendedReasonTv'", TextView.class);
    sendedReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSendedReasonDialog();
      }
    });
    target.explainTv = (TextView) Utils.findRequiredViewAsType(source, R.id.regoods_inof_tv, "field 'explainTv'", TextView.class);
    // regoodedExplainTv must be a ScrollEditText in the layout, otherwise this lookup throws.
    target.regoodedExplainTv = (ScrollEditText) Utils.findRequiredViewAsType(source, R.id.regoods_explain_edit, "field 'regoodedExplainTv'", ScrollEditText.class);
    target.wordNumtv = (TextView) Utils.findRequiredViewAsType(source, R.id.regoods_word_num_tv, "field 'wordNumtv'", TextView.class);
    target.addNumLayout = (RegoodsAddnumLayout) Utils.findRequiredViewAsType(source, R.id.regoods_num_layout, "field 'addNumLayout'", RegoodsAddnumLayout.class);
    target.bottomLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.bottom_layout_ll, "field 'bottomLayout'", LinearLayout.class);
    target.editLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.edit_layout_ll, "field 'editLayout'", LinearLayout.class);
    // This view is bound for its click handler only; no activity field receives it, and orderView
    // keeps it for unbind().
    view = Utils.findRequiredView(source, R.id.regoods_order_ll, "method 'toGoodsDetail'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGoodsDetail();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsActivity target = this.target;
    // Nulling this.target before clearing the fields means a second unbind() throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.returngoods_sended_ll = null;
    target.xuniLayout = null;
    target.xuni01Layout = null;
    target.realLayout = null;
    target.couponLayout = null;
    target.allCheckBox = null;
    target.submitButton = null;
    target.goodsImg = null;
    target.goodsName = null;
    target.goodsNum = null;
    target.goodsPrice = null;
    target.numsEditText = null;
    target.moneyTv = null;
    target.sendedReasonTv = null;
    target.explainTv = null;
    target.regoodedExplainTv = null;
    target.wordNumtv = null;
    target.addNumLayout = null;
    target.bottomLayout = null;
    target.editLayout = null;

    // Removing each listener stops a late click from calling a handler on an activity whose view
    // fields are now null.
    allSelectView.setOnClickListener(null);
    allSelectView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    sendedReasonView.setOnClickListener(null);
    sendedReasonView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
