/*
 * Attaches ProductDetailsActivity's product recycler, total price text and quantity picker to its
 * fields, and connects the cancel and add buttons to cancelProductOrder and onAddClick. Both
 * buttons pass through the same local view variable while binding, so each one is also saved in
 * its own field for unbind to reach later. unbind must be called once only; it clears the fields
 * and removes both listeners.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

/**
 * Binds the product list, the total price and the quantity picker of ProductDetailsActivity, and
 * its cancel and add buttons; keeps the buttons so unbind can remove their listeners.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  private ProductDetailsActivity target;

  /**
   * Neither button is stored on the activity; these two fields exist only so their listeners can
   * be detached.
   */
  private View cancelButtonView;

  private View addButtonView;

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time, naming the field, when an id is missing or holds another
    // type.
    target.mProductDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.products_details_recycler, "field 'mProductDetailsRecycler'", RecyclerView.class);
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_details_total_price, "field 'mTotalPriceTextView'", TextView.class);
    target.mPicker = Utils.findRequiredViewAsType(source, R.id.quantity_picker, "field 'mPicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'cancelProductOrder'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelProductOrder();
      }
    });
    // view is reused for the second button. The first is already saved in cancelButtonView, so its
    // listener can still be removed.
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onAddClick'");
    addButtonView = view;
    // Each button gets its own debouncing listener that calls straight into the activity through
    // the captured target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // Rejects a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductDetailsRecycler = null;
    target.mTotalPriceTextView = null;
    target.mPicker = null;

    // Removing the listeners stops the buttons from holding the activity through the captured
    // target.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
