/*
 * Assigns each of the eight card and radio-button fields of PaymentMethodDialog through a
 * ButterKnife Finder, which resolves the views from whatever source object the caller passes.
 * unbind nulls the same fields. Each field is looked up with findRequiredView and then narrowed to
 * the field's declared type with castView.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older Finder-based binder for the same fields.
 */
public class PaymentMethodDialog$$ViewBinder<T extends PaymentMethodDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each pair of lines finds a required view by id,
    // failing with the quoted field name if it is absent, then casts it to the field's type.
    View view;
    view = finder.findRequiredView(source, R.id.creditCardCardView, "field 'creditCardCardView'");
    target.creditCardCardView = finder.castView(view, R.id.creditCardCardView, "field 'creditCardCardView'");
    view = finder.findRequiredView(source, R.id.masterpassCardView, "field 'masterpassCardView'");
    target.masterpassCardView = finder.castView(view, R.id.masterpassCardView, "field 'masterpassCardView'");
    view = finder.findRequiredView(source, R.id.ticketRestaurantCardView, "field 'ticketRestaurantCardView'");
    target.ticketRestaurantCardView = finder.castView(view, R.id.ticketRestaurantCardView, "field 'ticketRestaurantCardView'");
    view = finder.findRequiredView(source, R.id.cashCardView, "field 'cashCardView'");
    target.cashCardView = finder.castView(view, R.id.cashCardView, "field 'cashCardView'");
    view = finder.findRequiredView(source, R.id.creditCardRadioButton, "field 'creditCardRadioButton'");
    target.creditCardRadioButton = finder.castView(view, R.id.creditCardRadioButton, "field 'creditCardRadioButton'");
    view = finder.findRequiredView(source, R.id.masterpassRadioButton, "field 'masterpassRadioButton'");
    target.masterpassRadioButton = finder.castView(view, R.id.masterpassRadioButton, "field 'masterpassRadioButton'");
    view = finder.findRequiredView(source, R.id.ticketRestaurantRadioButton, "field 'ticketRestaurantRadioButton'");
    target.ticketRestaurantRadioButton = finder.castView(view, R.id.ticketRestaurantRadioButton, "field 'ticketRestaurantRadioButton'");
    view = finder.findRequiredView(source, R.id.cashRadioButton, "field 'cashRadioButton'");
    target.cashRadioButton = finder.castView(view, R.id.cashRadioButton, "field 'cashRadioButton'");
  }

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
