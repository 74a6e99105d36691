package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older Finder-based binder for the same fields. Each lookup uses an R.string constant as the view
 * id.
 */
public class PaymentMethodDialog$$ViewBinder<T extends PaymentMethodDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the source, and castView throws on a type
    // mismatch.
    view = finder.findRequiredView(source, R.string.my_orders_pending, "field 'creditCardCardView'");
    target.creditCardCardView = finder.castView(view, R.string.my_orders_pending, "field 'creditCardCardView'");
    view = finder.findRequiredView(source, R.string.my_orders_no_pending_items, "field 'masterpassCardView'");
    target.masterpassCardView = finder.castView(view, R.string.my_orders_no_pending_items, "field 'masterpassCardView'");
    view = finder.findRequiredView(source, R.string.my_payments_date, "field 'ticketRestaurantCardView'");
    target.ticketRestaurantCardView = finder.castView(view, R.string.my_payments_date, "field 'ticketRestaurantCardView'");
    view = finder.findRequiredView(source, R.string.my_payments_no_items, "field 'cashCardView'");
    target.cashCardView = finder.castView(view, R.string.my_payments_no_items, "field 'cashCardView'");
    view = finder.findRequiredView(source, R.string.my_orders_show_details, "field 'creditCardRadioButton'");
    target.creditCardRadioButton = finder.castView(view, R.string.my_orders_show_details, "field 'creditCardRadioButton'");
    view = finder.findRequiredView(source, R.string.my_orders_old, "field 'masterpassRadioButton'");
    target.masterpassRadioButton = finder.castView(view, R.string.my_orders_old, "field 'masterpassRadioButton'");
    view = finder.findRequiredView(source, R.string.my_payments_earned_kliks, "field 'ticketRestaurantRadioButton'");
    target.ticketRestaurantRadioButton = finder.castView(view, R.string.my_payments_earned_kliks, "field 'ticketRestaurantRadioButton'");
    view = finder.findRequiredView(source, R.string.my_payments_price, "field 'cashRadioButton'");
    target.cashRadioButton = finder.castView(view, R.string.my_payments_price, "field 'cashRadioButton'");
  }

  /**
   * Only nulls the fields. Unlike the Unbinder version, it has no guard against being called
   * twice.
   */
  @Override
  public void unbind(T target) {
    target.creditCardCardView = null;
    target.masterpassCardView = null;
    target.ticketRestaurantCardView = null;
    target.cashCardView = null;
    target.creditCardRadioButton = null;
    target.masterpassRadioButton = null;
    target.ticketRestaurantRadioButton = null;
    target.cashRadioButton = null;
  }
}
