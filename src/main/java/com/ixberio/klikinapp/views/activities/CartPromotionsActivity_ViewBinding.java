/*
 * Binds CartPromotionsActivity's promotions screen: the pay button, the kliks labels and seek bar,
 * the rewards layout, the regular and gift promotion radio groups, and the payment method and
 * price views. Only the pay button takes a click, which calls onPayButtonClicked through a
 * debounced listener. unbind nulls every field and detaches that listener, and throws if run
 * twice.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the views of CartPromotionsActivity and the pay button's click; keeps the button so
 * unbind can remove its listener.
 */
public class CartPromotionsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check in unbind depends on it.
   */
  private CartPromotionsActivity target;

  /**
   * Kept only so unbind can remove the pay button's listener.
   */
  private View checkPromotionsAndPayButtonView;

  @UiThread
  public CartPromotionsActivity_ViewBinding(CartPromotionsActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartPromotionsActivity_ViewBinding(final CartPromotionsActivity target, View source) {
    this.target = target;

    View view;
    // Bound first: the view is found once, cast to Button for payButton and saved for unbind.
    view = Utils.findRequiredView(source, R.id.check_promotions_and_pay_button, "field 'payButton' and method 'onPayButtonClicked'");
    target.payButton = Utils.castView(view, R.id.check_promotions_and_pay_button, "field 'payButton'", Button.class);
    checkPromotionsAndPayButtonView = view;
    // Debounced: a second tap before the shared flag is re-enabled on the main thread is dropped,
    // so onPayButtonClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayButtonClicked();
      }
    });
    // Each lookup below throws IllegalStateException naming the field when the id is missing or
    // the view has the wrong class, so a layout lacking one of them fails at bind time.
    target.mCartPromotionsKliksLabelTextView = Utils.findRequiredViewAsType(source, R.id.cart_promotions_kliks_label_text_view, "field 'mCartPromotionsKliksLabelTextView'", TextView.class);
    target.mCartPromotionsTotalKliksTextView = Utils.findRequiredViewAsType(source, R.id.cart_promotions_total_kliks_text_view, "field 'mCartPromotionsTotalKliksTextView'", TextView.class);
    target.mCartPromotionsSeekBar = Utils.findRequiredViewAsType(source, R.id.cart_promotions_seekbar, "field 'mCartPromotionsSeekBar'", SeekBar.class);
    target.mCartPromotionsKliksValueTextView = Utils.findRequiredViewAsType(source, R.id.cart_promotions_kliks_value_text_view, "field 'mCartPromotionsKliksValueTextView'", TextView.class);
    target.mCartPromotionsKliksTextView = Utils.findRequiredViewAsType(source, R.id.cart_promotions_kliks_text_view, "field 'mCartPromotionsKliksTextView'", TextView.class);
    // The rewards container is typed LinearLayout, so changing that element's class in the layout
    // makes binding fail.
    target.mCartPromotionsRewardsLinearLayout = Utils.findRequiredViewAsType(source, R.id.cart_promotions_rewards_linear_layout, "field 'mCartPromotionsRewardsLinearLayout'", LinearLayout.class);
    target.mCartPromotionsLabelTextView = Utils.findRequiredViewAsType(source, R.id.cart_promotions_label_text_view, "field 'mCartPromotionsLabelTextView'", TextView.class);
    // Regular and gift promotions use separate RadioGroups, so one button can be checked in each
    // group at the same time.
    target.mCartRegularPromotionsRadioGroup = Utils.findRequiredViewAsType(source, R.id.cart_regular_promotions_radio_group, "field 'mCartRegularPromotionsRadioGroup'", RadioGroup.class);
    // The separator and the gifts label are taken as plain View with no cast, so the activity's
    // fields for them are typed no narrower than View.
    target.mCartPromotionsSeparatorView = Utils.findRequiredView(source, R.id.cart_promotions_separator_view, "field 'mCartPromotionsSeparatorView'");
    target.mCartPromotionsGiftsLabelTextView = Utils.findRequiredView(source, R.id.cart_promotions_gifts_label_text_view, "field 'mCartPromotionsGiftsLabelTextView'");
    target.mCartGiftPromotionsRadioGroup = Utils.findRequiredViewAsType(source, R.id.cart_gift_promotions_radio_group, "field 'mCartGiftPromotionsRadioGroup'", RadioGroup.class);
    target.mIndividualPaymentMethodLabelTextView = Utils.findRequiredViewAsType(source, R.id.individual_payment_method_label_text_view, "field 'mIndividualPaymentMethodLabelTextView'", TextView.class);
    target.mMasterpassImageView = Utils.findRequiredViewAsType(source, R.id.masterpass_image_view, "field 'mMasterpassImageView'", ImageView.class);
    // Typed ViewGroup, so any container class in the layout is accepted here.
    target.mPaymentMethodLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_layout, "field 'mPaymentMethodLayout'", ViewGroup.class);
    target.mIndividualPaymentMethodImageView = Utils.findRequiredViewAsType(source, R.id.individual_payment_method_image_view, "field 'mIndividualPaymentMethodImageView'", ImageView.class);
    target.mIndividualPaymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.individual_payment_method_text_view, "field 'mIndividualPaymentMethodTextView'", TextView.class);
    target.mCartPriceTextView = Utils.findRequiredViewAsType(source, R.id.cart_price_text_view, "field 'mCartPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartPromotionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind stops at the check above.
    this.target = null;

    // Every field is nulled, and the activity must not touch these views after unbind.
    target.payButton = null;
    target.mCartPromotionsKliksLabelTextView = null;
    target.mCartPromotionsTotalKliksTextView = null;
    target.mCartPromotionsSeekBar = null;
    target.mCartPromotionsKliksValueTextView = null;
    target.mCartPromotionsKliksTextView = null;
    target.mCartPromotionsRewardsLinearLayout = null;
    target.mCartPromotionsLabelTextView = null;
    target.mCartRegularPromotionsRadioGroup = null;
    target.mCartPromotionsSeparatorView = null;
    target.mCartPromotionsGiftsLabelTextView = null;
    target.mCartGiftPromotionsRadioGroup = null;
    target.mIndividualPaymentMethodLabelTextView = null;
    target.mMasterpassImageView = null;
    target.mPaymentMethodLayout = null;
    target.mIndividualPaymentMethodImageView = null;
    target.mIndividualPaymentMethodTextView = null;
    target.mCartPriceTextView = null;

    // The listener is removed through the saved view because payButton was already nulled.
    checkPromotionsAndPayButtonView.setOnClickListener(null);
    checkPromotionsAndPayButtonView = null;
  }
}
