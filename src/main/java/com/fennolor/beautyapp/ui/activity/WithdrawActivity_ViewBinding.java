/*
 * Connects WithdrawActivity's annotated view fields and click handler to the views of a layout,
 * and releases them again. The constructor looks up each view by ID, casts it and stores it on the
 * activity. Each of the three clickable views also gets a listener that forwards to onViewClicked.
 * unbind clears those fields and listeners and may run only once.
 */
package com.fennolor.beautyapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolor.beautyapp.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind nulls it first so that a second call can be
   * detected.
   */
  private WithdrawActivity target;

  /**
   * The clickable views are kept here as well, so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View selectAccount;

  private View tvAllWithdraw;

  private View btnWithdraw;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception that the lookup throws when the ID is
    // missing from the layout or the view has another type.
    target.ivAccountIcon = Utils.findRequiredViewAsType(source, R.id.iv_account_icon, "field 'ivAccountIcon'", ImageView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_no, "field 'tvAccountNo'", TextView.class);
    // Clickable views are looked up and cast in two steps, because the raw view is needed both for
    // the listener and for the local field.
    view = Utils.findRequiredView(source, R.id.select_account, "field 'selectAccount' and method 'onViewClicked'");
    target.selectAccount = Utils.castView(view, R.id.select_account, "field 'selectAccount'", RelativeLayout.class);
    selectAccount = view;
    // The debouncing listener drops extra clicks that arrive before the current one has been
    // handled, so a double tap on submit does not send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etExchargeMoney = Utils.findRequiredViewAsType(source, R.id.et_excharge_money, "field 'etExchargeMoney'", EditText.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_withdraw, "field 'tvAllWithdraw' and method 'onViewClicked'");
    target.tvAllWithdraw = Utils.castView(view, R.id.tv_all_withdraw, "field 'tvAllWithdraw'", TextView.class);
    tvAllWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClicked'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", TextView.class);
    btnWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind fails at once instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAccountIcon = null;
    target.tvAccountType = null;
    target.tvAccountNo = null;
    target.selectAccount = null;
    target.etExchargeMoney = null;
    target.tvMyBalance = null;
    target.tvAllWithdraw = null;
    target.btnWithdraw = null;
    target.tvServiceCharge = null;

    // Listeners are detached so the views no longer hold the activity through the anonymous
    // classes.
    selectAccount.setOnClickListener(null);
    selectAccount = null;
    tvAllWithdraw.setOnClickListener(null);
    tvAllWithdraw = null;
    btnWithdraw.setOnClickListener(null);
    btnWithdraw = null;
  }
}
