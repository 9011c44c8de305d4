/*
 * Connects MeFragment's annotated fields and click handler to the views of the fragment's layout.
 * The constructor looks up thirteen views by ID and stores them on the fragment. It gives nine
 * views a listener that forwards to onViewClicked, eight of them with fields on the fragment and
 * rl_user without one. unbind reverses this and throws if it is called a second time.
 */
package com.fennolor.beautyapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolor.beautyapp.R;
import com.fennolor.beautyapp.widget.MyItemTextView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; clearing it first is what makes a repeated unbind
   * fail.
   */
  private MeFragment target;

  /**
   * Each clickable view is held here, separately from the fragment's fields, so that unbind can
   * detach its listener after those fields are nulled.
   */
  private View icKefu;

  private View tvPersionalWallet;

  private View tvPersionalMessage;

  private View tvPersionalOrder;

  private View tvPersionalEvalute;

  private View tvPersionalAddress;

  private View tvPersionalShare;

  private View tvPersionalSet;

  private View rlUser;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and handler in the exception that is thrown when ic_kefu is
    // missing or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ic_kefu, "field 'icKefu' and method 'onViewClicked'");
    target.icKefu = Utils.castView(view, R.id.ic_kefu, "field 'icKefu'", ImageView.class);
    icKefu = view;
    // Every clickable view gets its own debouncing listener, and each one forwards the tapped
    // view, so onViewClicked tells them apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call and go straight into the
    // fragment's fields.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_persional_wallet, "field 'tvPersionalWallet' and method 'onViewClicked'");
    target.tvPersionalWallet = Utils.castView(view, R.id.tv_persional_wallet, "field 'tvPersionalWallet'", MyItemTextView.class);
    tvPersionalWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_persional_message, "field 'tvPersionalMessage' and method 'onViewClicked'");
    target.tvPersionalMessage = Utils.castView(view, R.id.tv_persional_message, "field 'tvPersionalMessage'", MyItemTextView.class);
    tvPersionalMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_persional_order, "field 'tvPersionalOrder' and method 'onViewClicked'");
    target.tvPersionalOrder = Utils.castView(view, R.id.tv_persional_order, "field 'tvPersionalOrder'", MyItemTextView.class);
    tvPersionalOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_persional_evalute, "field 'tvPersionalEvalute' and method 'onViewClicked'");
    target.tvPersionalEvalute = Utils.castView(view, R.id.tv_persional_evalute, "field 'tvPersionalEvalute'", MyItemTextView.class);
    tvPersionalEvalute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_persional_address, "field 'tvPersionalAddress' and method 'onViewClicked'");
    target.tvPersionalAddress = Utils.castView(view, R.id.tv_persional_address, "field 'tvPersionalAddress'", MyItemTextView.class);
    tvPersionalAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_persional_share, "field 'tvPersionalShare' and method 'onViewClicked'");
    target.tvPersionalShare = Utils.castView(view, R.id.tv_persional_share, "field 'tvPersionalShare'", MyItemTextView.class);
    tvPersionalShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_persional_set, "field 'tvPersionalSet' and method 'onViewClicked'");
    target.tvPersionalSet = Utils.castView(view, R.id.tv_persional_set, "field 'tvPersionalSet'", MyItemTextView.class);
    tvPersionalSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Only the handler is named here because rl_user has no field on the fragment; the view is
    // kept only in the local rlUser so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onViewClicked'");
    rlUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Clearing twice throws IllegalStateException instead of calling methods on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released after unbind, even though the
    // fragment itself stays alive.
    target.icKefu = null;
    target.toolBar = null;
    target.ivUserHead = null;
    target.tvUserPhone = null;
    target.tvLable = null;
    target.tvPersionalWallet = null;
    target.tvPersionalMessage = null;
    target.tvPersionalOrder = null;
    target.tvPersionalEvalute = null;
    target.tvPersionalAddress = null;
    target.tvPersionalShare = null;
    target.tvPersionalSet = null;
    target.tvTime = null;

    // All nine listeners are removed, including rl_user's, so none of the views keeps a reference
    // to the fragment through its listener.
    icKefu.setOnClickListener(null);
    icKefu = null;
    tvPersionalWallet.setOnClickListener(null);
    tvPersionalWallet = null;
    tvPersionalMessage.setOnClickListener(null);
    tvPersionalMessage = null;
    tvPersionalOrder.setOnClickListener(null);
    tvPersionalOrder = null;
    tvPersionalEvalute.setOnClickListener(null);
    tvPersionalEvalute = null;
    tvPersionalAddress.setOnClickListener(null);
    tvPersionalAddress = null;
    tvPersionalShare.setOnClickListener(null);
    tvPersionalShare = null;
    tvPersionalSet.setOnClickListener(null);
    tvPersionalSet = null;
    rlUser.setOnClickListener(null);
    rlUser = null;
  }
}
