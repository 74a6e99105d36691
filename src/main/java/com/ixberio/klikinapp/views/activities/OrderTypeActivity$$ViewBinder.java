/*
 * ButterKnife binder that wires the order-type activity's views. bind looks up each required view
 * through the Finder, stores it on the activity and, for the three option layouts, attaches a
 * debounced listener that calls the matching activity method. unbind clears the same four fields
 * again, so it belongs after bind.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class OrderTypeActivity$$ViewBinder<T extends OrderTypeActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // Looks the view up by the layout id used in OrderTypeActivity_ViewBinding.
    view = finder.findRequiredView(source, R.id.order_type_delivery_layout, "field 'mDeliveryLayout' and method 'deliveryClicked'");
    target.mDeliveryLayout = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an accepted one, so a
    // double tap starts the delivery flow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.order_type_take_away_layout, "field 'mTakeAwayLayout' and method 'startTakeAway'");
    target.mTakeAwayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTakeAway();
      }
    });
    view = finder.findRequiredView(source, R.id.order_type_on_site_layout, "field 'mOnSiteLayout' and method 'onSiteClicked'");
    target.mOnSiteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiteClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.order_type_on_site_text, "field 'orderTypeOnSiteText'");
    // Found as a plain View first, then cast to the field's TextView type; the description string
    // names the field in the error if either step fails.
    target.orderTypeOnSiteText = finder.castView(view, R.id.order_type_on_site_text, "field 'orderTypeOnSiteText'");
  }

  /**
   * Only nulls the fields; the listeners set in bind stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.mDeliveryLayout = null;
    target.mTakeAwayLayout = null;
    target.mOnSiteLayout = null;
    target.orderTypeOnSiteText = null;
  }
}
