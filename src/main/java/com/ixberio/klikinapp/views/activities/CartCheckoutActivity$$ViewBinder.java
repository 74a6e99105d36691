/*
 * Connects CartCheckoutActivity's view fields and click handlers to its inflated layout. bind
 * finds each required view by id, casts it to the field's type and stores it on the target, then
 * attaches debounced click listeners that call the activity's handler methods. unbind later sets
 * the same nineteen fields back to null. bind has to run after the layout is set, because every
 * lookup is required and ButterKnife reports an error when an id is absent from source.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * The T bound lets one binder serve CartCheckoutActivity or a subclass. The fields are written
 * directly on target, so they must not be private in the activity.
 */
public class CartCheckoutActivity$$ViewBinder<T extends CartCheckoutActivity> implements ViewBinder<T> {
  /**
   * source is the object the views are searched in, and finder decides how that search is done;
   * ButterKnife.bind(this) in the activity passes the activity itself. The quoted strings only
   * name the field or method in the failure message when a view is missing.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.payment_method_layout, "field 'mPaymentMethodLayout'");
    target.mPaymentMethodLayout = finder.castView(view, R.id.payment_method_layout, "field 'mPaymentMethodLayout'");
    view = finder.findRequiredView(source, R.id.payment_method_text_view, "field 'mPaymentMethodTextView'");
    target.mPaymentMethodTextView = finder.castView(view, R.id.payment_method_text_view, "field 'mPaymentMethodTextView'");
    view = finder.findRequiredView(source, R.id.cart_details_subtotal_label_text_view, "field 'mCartDetailsSubtotalLabelTextView'");
    target.mCartDetailsSubtotalLabelTextView = finder.castView(view, R.id.cart_details_subtotal_label_text_view, "field 'mCartDetailsSubtotalLabelTextView'");
    view = finder.findRequiredView(source, R.id.cart_details_subtotal_text_view, "field 'mCartDetailsSubtotalTextView'");
    target.mCartDetailsSubtotalTextView = finder.castView(view, R.id.cart_details_subtotal_text_view, "field 'mCartDetailsSubtotalTextView'");
    view = finder.findRequiredView(source, R.id.cart_details_delivery_label_text_view, "field 'mCartDetailsDeliveryLabelTextView'");
    target.mCartDetailsDeliveryLabelTextView = finder.castView(view, R.id.cart_details_delivery_label_text_view, "field 'mCartDetailsDeliveryLabelTextView'");
    view = finder.findRequiredView(source, R.id.cart_details_delivery_text_view, "field 'mCartDetailsDeliveryTextView'");
    target.mCartDetailsDeliveryTextView = finder.castView(view, R.id.cart_details_delivery_text_view, "field 'mCartDetailsDeliveryTextView'");
    view = finder.findRequiredView(source, R.id.cart_details_free_delivery_message_text_view, "field 'mCartDetailsFreeDeliveryMessageTextView'");
    target.mCartDetailsFreeDeliveryMessageTextView = finder.castView(view, R.id.cart_details_free_delivery_message_text_view, "field 'mCartDetailsFreeDeliveryMessageTextView'");
    view = finder.findRequiredView(source, R.id.cart_details_tip_label, "field 'mCartDetailsTipLabelTextView'");
    target.mCartDetailsTipLabelTextView = finder.castView(view, R.id.cart_details_tip_label, "field 'mCartDetailsTipLabelTextView'");
    view = finder.findRequiredView(source, R.id.cart_details_tip_picker, "field 'mCartDetailsTipNumberPicker'");
    target.mCartDetailsTipNumberPicker = finder.castView(view, R.id.cart_details_tip_picker, "field 'mCartDetailsTipNumberPicker'");
    view = finder.findRequiredView(source, R.id.cart_details_tip_value_text_view, "field 'mCartDetailsTipValueTextView'");
    target.mCartDetailsTipValueTextView = finder.castView(view, R.id.cart_details_tip_value_text_view, "field 'mCartDetailsTipValueTextView'");
    view = finder.findRequiredView(source, R.id.cart_discount_label_text_view, "field 'mCartDiscountLabelTextView'");
    target.mCartDiscountLabelTextView = finder.castView(view, R.id.cart_discount_label_text_view, "field 'mCartDiscountLabelTextView'");
    view = finder.findRequiredView(source, R.id.cart_discounts_radio_group, "field 'mCartDiscountsRadioGroup'");
    target.mCartDiscountsRadioGroup = finder.castView(view, R.id.cart_discounts_radio_group, "field 'mCartDiscountsRadioGroup'");
    view = finder.findRequiredView(source, R.id.cart_promotional_code_label_text_view, "field 'mCartPromotionalCodeLabelTextView'");
    target.mCartPromotionalCodeLabelTextView = finder.castView(view, R.id.cart_promotional_code_label_text_view, "field 'mCartPromotionalCodeLabelTextView'");
    view = finder.findRequiredView(source, R.id.cart_promotional_code_text_input_layout, "field 'mCartPromotionalCodeTextInputLayout'");
    target.mCartPromotionalCodeTextInputLayout = finder.castView(view, R.id.cart_promotional_code_text_input_layout, "field 'mCartPromotionalCodeTextInputLayout'");
    view = finder.findRequiredView(source, R.id.cart_promotional_code_edit_text, "field 'mCartPromotionalCodeEditText'");
    target.mCartPromotionalCodeEditText = finder.castView(view, R.id.cart_promotional_code_edit_text, "field 'mCartPromotionalCodeEditText'");
    // One lookup serves both the field and the click handler, which is why its description names
    // both.
    view = finder.findRequiredView(source, R.id.verify_discount_code_button, "field 'mVerifyDiscountCodeButton' and method 'onVerifyDiscountCodeButtonClicked'");
    target.mVerifyDiscountCodeButton = finder.castView(view, R.id.verify_discount_code_button, "field 'mVerifyDiscountCodeButton'");
    // The debouncing listener collapses clicks that arrive in quick succession into one doClick,
    // so a double tap reaches onVerifyDiscountCodeButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onVerifyDiscountCodeButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.verify_discount_progress_bar, "field 'mVerifyDiscountProgressBar'");
    target.mVerifyDiscountProgressBar = finder.castView(view, R.id.verify_discount_progress_bar, "field 'mVerifyDiscountProgressBar'");
    view = finder.findRequiredView(source, R.id.order_comments_edit_text, "field 'orderCommentsEditText'");
    target.orderCommentsEditText = finder.castView(view, R.id.order_comments_edit_text, "field 'orderCommentsEditText'");
    view = finder.findRequiredView(source, R.id.cart_price_text_view, "field 'mCartPriceTextView'");
    target.mCartPriceTextView = finder.castView(view, R.id.cart_price_text_view, "field 'mCartPriceTextView'");
    // payment_method_text_view is looked up a second time only to attach its click handler; the
    // field for it was already stored at the second lookup above.
    view = finder.findRequiredView(source, R.id.payment_method_text_view, "method 'changePaymentMehtod'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.changePaymentMehtod();
      }
    });
    // The pay button has a click handler but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.check_promotions_and_pay_button, "method 'onCheckPromotionsAndPayButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckPromotionsAndPayButtonClicked();
      }
    });
  }

  /**
   * Nulls each of the nineteen fields that bind stored, so the views are no longer reachable
   * through target. The click listeners that bind attached stay on the views.
   */
  @Override public void unbind(T target) {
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
  }
}
