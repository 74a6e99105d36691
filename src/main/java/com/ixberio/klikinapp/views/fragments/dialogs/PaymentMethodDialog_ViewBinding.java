/*
 * Binds PaymentMethodDialog's four CardView and four RadioButton fields from an inflated view in
 * the constructor, and nulls them in unbind. It keeps the target so that unbinding can happen only
 * once.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class PaymentMethodDialog_ViewBinding implements Unbinder {
  private PaymentMethodDialog target;

  /**
   * Runs on the UI thread. Each lookup throws if its id is missing from source or the view is of
   * another class, and the message names the field.
   */
  @UiThread
  public PaymentMethodDialog_ViewBinding(PaymentMethodDialog target, View source) {
    this.target = target;

    target.creditCardCardView = Utils.findRequiredViewAsType(source, R.id.creditCardCardView, "field 'creditCardCardView'", CardView.class);
    target.masterpassCardView = Utils.findRequiredViewAsType(source, R.id.masterpassCardView, "field 'masterpassCardView'", CardView.class);
    target.ticketRestaurantCardView = Utils.findRequiredViewAsType(source, R.id.ticketRestaurantCardView, "field 'ticketRestaurantCardView'", CardView.class);
    target.cashCardView = Utils.findRequiredViewAsType(source, R.id.cashCardView, "field 'cashCardView'", CardView.class);
    target.creditCardRadioButton = Utils.findRequiredViewAsType(source, R.id.creditCardRadioButton, "field 'creditCardRadioButton'", RadioButton.class);
    target.masterpassRadioButton = Utils.findRequiredViewAsType(source, R.id.masterpassRadioButton, "field 'masterpassRadioButton'", RadioButton.class);
    target.ticketRestaurantRadioButton = Utils.findRequiredViewAsType(source, R.id.ticketRestaurantRadioButton, "field 'ticketRestaurantRadioButton'", RadioButton.class);
    target.cashRadioButton = Utils.findRequiredViewAsType(source, R.id.cashRadioButton, "field 'cashRadioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodDialog target = this.target;
    // Clearing target right after the check makes any later unbind call throw instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views of this layout.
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
