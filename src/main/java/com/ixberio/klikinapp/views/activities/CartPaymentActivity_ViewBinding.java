/*
 * Connects CartPaymentActivity to its layout. Views for kliks, tip, delivery, subtotal, total and
 * discount are assigned to the activity's fields. The pay button, the payment method text and the
 * promotions button each fill a field and get a debounced click that calls pay,
 * changePaymentMehtod or onPromotionsButtonPressed. unbind reverses all of this, once.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds every annotated view of CartPaymentActivity and its pay, payment method and promotions
 * clicks; keeps the clickable views so unbind can remove their listeners.
 */
public class CartPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that is what makes a second unbind throw.
   */
  private CartPaymentActivity target;

  /**
   * The clickable views are kept as plain View so unbind can detach them after the typed fields
   * are nulled.
   */
  private View payButtonView;

  private View paymentMehtodView;

  private View promotionsButtonView;

  @UiThread
  public CartPaymentActivity_ViewBinding(CartPaymentActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartPaymentActivity_ViewBinding(final CartPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView makes no cast, so the kliks, tip and discount layouts are taken as
    // View.
    target.mKliksLayout = Utils.findRequiredView(source, R.id.kliks_layout, "field 'mKliksLayout'");
    target.mKliksTitleTextView = Utils.findRequiredViewAsType(source, R.id.kliks_title_text_view, "field 'mKliksTitleTextView'", TextView.class);
    target.mSelectedKliksTextView = Utils.findRequiredViewAsType(source, R.id.selected_kliks_text_view, "field 'mSelectedKliksTextView'", TextView.class);
    // Each lookup throws IllegalStateException naming the field from the quoted text when the id
    // is missing or the class does not match, so a layout without one of these views fails at bind
    // time.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    // This NumberPicker is the app's own class, not android.widget.NumberPicker, so the layout
    // must use that class.
    target.mTipPicker = Utils.findRequiredViewAsType(source, R.id.tip_picker, "field 'mTipPicker'", NumberPicker.class);
    target.mKliksValueTextView = Utils.findRequiredViewAsType(source, R.id.kliks_value_text_view, "field 'mKliksValueTextView'", TextView.class);
    target.mTipValueTextView = Utils.findRequiredViewAsType(source, R.id.tip_value_text_view, "field 'mTipValueTextView'", TextView.class);
    target.mDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.delivery_text_view, "field 'mDeliveryTextView'", TextView.class);
    target.mDeliveryLabel = Utils.findRequiredViewAsType(source, R.id.delivery_label, "field 'mDeliveryLabel'", TextView.class);
    target.mTotalTextView = Utils.findRequiredViewAsType(source, R.id.total_text_view, "field 'mTotalTextView'", TextView.class);
    target.mSubtotalTextView = Utils.findRequiredViewAsType(source, R.id.subtotal_text_view, "field 'mSubtotalTextView'", TextView.class);
    target.mTipLayout = Utils.findRequiredView(source, R.id.tip_layout, "field 'mTipLayout'");
    // One lookup serves both the field and the click: the view is found once, cast to Button for
    // mPayButton and kept in payButtonView.
    view = Utils.findRequiredView(source, R.id.pay_button, "field 'mPayButton' and method 'pay'");
    target.mPayButton = Utils.castView(view, R.id.pay_button, "field 'mPayButton'", Button.class);
    payButtonView = view;
    // Debounced: clicks that arrive before the shared debounce flag is re-enabled are dropped, so
    // a rapid double tap calls pay() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_mehtod, "field 'mPaymentMethod' and method 'changePaymentMehtod'");
    // mPaymentMethod is a TextView yet clickable; tapping it calls changePaymentMehtod.
    target.mPaymentMethod = Utils.castView(view, R.id.payment_mehtod, "field 'mPaymentMethod'", TextView.class);
    paymentMehtodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePaymentMehtod();
      }
    });
    // Discount views are looked up unconditionally, so the layout must always contain them.
    target.mDiscountLayout = Utils.findRequiredView(source, R.id.discount_layout, "field 'mDiscountLayout'");
    target.mDiscountTotalText = Utils.findRequiredViewAsType(source, R.id.discount_total_text, "field 'mDiscountTotalText'", TextView.class);
    // Same pattern as the pay button: one view becomes the Button field, the kept listener view
    // and the click source.
    view = Utils.findRequiredView(source, R.id.promotionsButton, "field 'mPromotionsButton' and method 'onPromotionsButtonPressed'");
    target.mPromotionsButton = Utils.castView(view, R.id.promotionsButton, "field 'mPromotionsButton'", Button.class);
    promotionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotionsButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second call fail at the check above.
    this.target = null;

    // Clearing the fields drops the activity's references to the views; a later use of one of them
    // throws NullPointerException.
    target.mKliksLayout = null;
    target.mKliksTitleTextView = null;
    target.mSelectedKliksTextView = null;
    target.mSeekBar = null;
    target.mTipPicker = null;
    target.mKliksValueTextView = null;
    target.mTipValueTextView = null;
    target.mDeliveryTextView = null;
    target.mDeliveryLabel = null;
    target.mTotalTextView = null;
    target.mSubtotalTextView = null;
    target.mTipLayout = null;
    target.mPayButton = null;
    target.mPaymentMethod = null;
    target.mDiscountLayout = null;
    target.mDiscountTotalText = null;
    target.mPromotionsButton = null;

    // Listeners are removed through the saved views, because the typed fields were nulled just
    // above.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    paymentMehtodView.setOnClickListener(null);
    paymentMehtodView = null;
    promotionsButtonView.setOnClickListener(null);
    promotionsButtonView = null;
  }
}
