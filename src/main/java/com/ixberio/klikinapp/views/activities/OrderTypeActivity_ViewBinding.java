/*
 * ButterKnife binding for the order-type activity. The constructor finds the four required views
 * under a root view, assigns them to the activity's fields, and attaches debounced click listeners
 * to the three option layouts that call deliveryClicked, startTakeAway and onSiteClicked. It keeps
 * its own references to those three layouts so unbind can detach the listeners after the
 * activity's fields are nulled. unbind may run only once per binding.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class OrderTypeActivity_ViewBinding implements Unbinder {
  private OrderTypeActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View deliveryLayoutView;

  private View takeAwayLayoutView;

  private View onSiteLayoutView;

  @UiThread
  public OrderTypeActivity_ViewBinding(OrderTypeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTypeActivity_ViewBinding(final OrderTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_type_delivery_layout, "field 'mDeliveryLayout' and method 'deliveryClicked'");
    target.mDeliveryLayout = view;
    deliveryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_take_away_layout, "field 'mTakeAwayLayout' and method 'startTakeAway'");
    target.mTakeAwayLayout = view;
    takeAwayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTakeAway();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_on_site_layout, "field 'mOnSiteLayout' and method 'onSiteClicked'");
    target.mOnSiteLayout = view;
    onSiteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiteClicked();
      }
    });
    // Finds and casts to TextView in one step; the error names the field if the view is missing or
    // of another type.
    target.orderTypeOnSiteText = Utils.findRequiredViewAsType(source, R.id.order_type_on_site_text, "field 'orderTypeOnSiteText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTypeActivity target = this.target;
    // A second unbind fails here instead of touching the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryLayout = null;
    target.mTakeAwayLayout = null;
    target.mOnSiteLayout = null;
    target.orderTypeOnSiteText = null;

    deliveryLayoutView.setOnClickListener(null);
    deliveryLayoutView = null;
    takeAwayLayoutView.setOnClickListener(null);
    takeAwayLayoutView = null;
    onSiteLayoutView.setOnClickListener(null);
    onSiteLayoutView = null;
  }
}
