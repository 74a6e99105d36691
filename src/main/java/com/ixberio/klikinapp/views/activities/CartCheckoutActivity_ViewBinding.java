/*
 * Connects a CartCheckoutActivity to its checkout layout. The constructor finds each required view
 * by id, casts it and writes it into the activity's fields, and wires three buttons so that clicks
 * call the activity's handlers. The three clicked views are also kept here, so unbind can remove
 * their listeners after nulling every view field on the activity. Binding happens once per
 * instance, and unbind may be called only once afterwards.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

public class CartCheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is how a second unbind is detected.
   */
  private CartCheckoutActivity target;

  /**
   * Kept only so unbind can detach their click listeners; two of these buttons have no field on
   * the activity.
   */
  private View verifyDiscountCodeButtonView;
  private View changePaymentMethodButtonView;
  private View checkPromotionsAndPayButtonView;

  @UiThread
  public CartCheckoutActivity_ViewBinding(CartCheckoutActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartCheckoutActivity_ViewBinding(final CartCheckoutActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has the wrong type, so a layout mismatch shows up at bind time rather than as a later null.
    target.mPaymentMethodLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_layout, "field 'mPaymentMethodLayout'", ViewGroup.class);
    target.mPaymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.payment_method_text_view, "field 'mPaymentMethodTextView'", TextView.class);
    target.mCartDetailsSubtotalLabelTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_subtotal_label_text_view, "field 'mCartDetailsSubtotalLabelTextView'", TextView.class);
    target.mCartDetailsSubtotalTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_subtotal_text_view, "field 'mCartDetailsSubtotalTextView'", TextView.class);
    target.mCartDetailsDeliveryLabelTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_delivery_label_text_view, "field 'mCartDetailsDeliveryLabelTextView'", TextView.class);
    target.mCartDetailsDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_delivery_text_view, "field 'mCartDetailsDeliveryTextView'", TextView.class);
    target.mCartDetailsFreeDeliveryMessageTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_free_delivery_message_text_view, "field 'mCartDetailsFreeDeliveryMessageTextView'", TextView.class);
    target.mCartDetailsTipLabelTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_tip_label, "field 'mCartDetailsTipLabelTextView'", TextView.class);
    target.mCartDetailsTipNumberPicker = Utils.findRequiredViewAsType(source, R.id.cart_details_tip_picker, "field 'mCartDetailsTipNumberPicker'", NumberPicker.class);
    target.mCartDetailsTipValueTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_tip_value_text_view, "field 'mCartDetailsTipValueTextView'", TextView.class);
    target.mCartDiscountLabelTextView = Utils.findRequiredViewAsType(source, R.id.cart_discount_label_text_view, "field 'mCartDiscountLabelTextView'", TextView.class);
    target.mCartDiscountsRadioGroup = Utils.findRequiredViewAsType(source, R.id.cart_discounts_radio_group, "field 'mCartDiscountsRadioGroup'", RadioGroup.class);
    target.mCartPromotionalCodeLabelTextView = Utils.findRequiredViewAsType(source, R.id.cart_promotional_code_label_text_view, "field 'mCartPromotionalCodeLabelTextView'", TextView.class);
    target.mCartPromotionalCodeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.cart_promotional_code_text_input_layout, "field 'mCartPromotionalCodeTextInputLayout'", TextInputLayout.class);
    target.mCartPromotionalCodeEditText = Utils.findRequiredViewAsType(source, R.id.cart_promotional_code_edit_text, "field 'mCartPromotionalCodeEditText'", EditText.class);
    // This button is both stored on the activity and clicked, so it is found once and then cast,
    // and the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.verify_discount_code_button, "field 'mVerifyDiscountCodeButton' and method 'onVerifyDiscountCodeButtonClicked'");
    target.mVerifyDiscountCodeButton = Utils.castView(view, R.id.verify_discount_code_button, "field 'mVerifyDiscountCodeButton'", Button.class);
    verifyDiscountCodeButtonView = view;
    // DebouncingOnClickListener ignores further clicks until a task it posts to the main thread
    // re-enables them, so a quick double tap reaches onVerifyDiscountCodeButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyDiscountCodeButtonClicked();
      }
    });
    target.mVerifyDiscountProgressBar = Utils.findRequiredViewAsType(source, R.id.verify_discount_progress_bar, "field 'mVerifyDiscountProgressBar'", ProgressBar.class);
    target.orderCommentsEditText = Utils.findRequiredViewAsType(source, R.id.order_comments_edit_text, "field 'orderCommentsEditText'", EditText.class);
    target.mCartPriceTextView = Utils.findRequiredViewAsType(source, R.id.cart_price_text_view, "field 'mCartPriceTextView'", TextView.class);
    // Only a click handler is bound for this button; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.change_payment_method_button, "method 'changePaymentMehtod'");
    changePaymentMethodButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePaymentMehtod();
      }
    });
    // Same pattern for the pay button, which calls onCheckPromotionsAndPayButtonClicked.
    view = Utils.findRequiredView(source, R.id.check_promotions_and_pay_button, "method 'onCheckPromotionsAndPayButtonClicked'");
    checkPromotionsAndPayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckPromotionsAndPayButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and clearing target first makes a repeated unbind fail fast with
    // IllegalStateException instead of touching the activity again.
    CartCheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.mPaymentMethodLayout = null;
    target.mPaymentMethodTextView = null;
    target.mCartDetailsSubtotalLabelTextView = null;
    target.mCartDetailsSubtotalTextView = null;
    target.mCartDetailsDeliveryLabelTextView = null;
    target.mCartDetailsDeliveryTextView = null;
    target.mCartDetailsFreeDeliveryMessageTextView = null;
    target.mCartDetailsTipLabelTextView = null;
    target.mCartDetailsTipNumberPicker = null;
    target.mCartDetailsTipValueTextView = null;
    target.mCartDiscountLabelTextView = null;
    target.mCartDiscountsRadioGroup = null;
    target.mCartPromotionalCodeLabelTextView = null;
    target.mCartPromotionalCodeTextInputLayout = null;
    target.mCartPromotionalCodeEditText = null;
    target.mVerifyDiscountCodeButton = null;
    target.mVerifyDiscountProgressBar = null;
    target.orderCommentsEditText = null;
    target.mCartPriceTextView = null;

    // Listeners are removed before the stored views are dropped, since each listener holds the
    // target activity.
    verifyDiscountCodeButtonView.setOnClickListener(null);
    verifyDiscountCodeButtonView = null;
    changePaymentMethodButtonView.setOnClickListener(null);
    changePaymentMethodButtonView = null;
    checkPromotionsAndPayButtonView.setOnClickListener(null);
    checkPromotionsAndPayButtonView = null;
  }
}
