/*
 * Connects an OrderCategoriesFragment to the views of its inflated layout and later disconnects
 * them. The constructor looks up four views by id in the source view and stores them in the
 * fragment's fields. unbind clears those same fields and is allowed only once per binding.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class OrderCategoriesFragment_ViewBinding implements Unbinder {
  private OrderCategoriesFragment target;

  @UiThread
  public OrderCategoriesFragment_ViewBinding(OrderCategoriesFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The progress bar is stored as a plain View, so no type check is made for it. The other three
    // lookups fail if the view found has a different class.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mMinimumPriceForDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.minimum_price_delivery_text_view, "field 'mMinimumPriceForDeliveryTextView'", TextView.class);
    target.mMinimumAmountForFreeDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.minimum_amount_free_delivery_text_view, "field 'mMinimumAmountForFreeDeliveryTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCategoriesFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mMinimumPriceForDeliveryTextView = null;
    target.mMinimumAmountForFreeDeliveryTextView = null;
  }
}
