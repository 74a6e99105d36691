/*
 * Fills a CartPromotionsActivity's view fields from its layout and wires its pay button. bind
 * looks up each required view by resource id through the ButterKnife Finder, casts it to the
 * field's type and assigns it on the target. It also attaches a debounced click listener that
 * calls the target's onPayButtonClicked. unbind clears the same eighteen fields that bind sets, so
 * it only makes sense after bind has run on that target.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * The type bound lets this binder fill any subclass of CartPromotionsActivity, because the fields
 * it writes are declared there and inherited; the source argument is whatever the Finder searches,
 * such as the activity or its root view.
 */
public class CartPromotionsActivity$$ViewBinder<T extends CartPromotionsActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Each field takes two steps: findRequiredView fails with an error that quotes the field
        // description if the id is absent from the source, and castView then checks the found view
        // against the field's declared type, naming the same field if the cast fails.
        View view = (View) finder.findRequiredView(source, R.id.cart_promotions_kliks_label_text_view, "field 'mCartPromotionsKliksLabelTextView'");
        target.mCartPromotionsKliksLabelTextView = (TextView) finder.castView(view, R.id.cart_promotions_kliks_label_text_view, "field 'mCartPromotionsKliksLabelTextView'");
        View view2 = (View) finder.findRequiredView(source, R.id.cart_promotions_total_kliks_text_view, "field 'mCartPromotionsTotalKliksTextView'");
        target.mCartPromotionsTotalKliksTextView = (TextView) finder.castView(view2, R.id.cart_promotions_total_kliks_text_view, "field 'mCartPromotionsTotalKliksTextView'");
        View view3 = (View) finder.findRequiredView(source, R.id.cart_promotions_seekbar, "field 'mCartPromotionsSeekBar'");
        target.mCartPromotionsSeekBar = (SeekBar) finder.castView(view3, R.id.cart_promotions_seekbar, "field 'mCartPromotionsSeekBar'");
        View view4 = (View) finder.findRequiredView(source, R.id.cart_promotions_kliks_value_text_view, "field 'mCartPromotionsKliksValueTextView'");
        target.mCartPromotionsKliksValueTextView = (TextView) finder.castView(view4, R.id.cart_promotions_kliks_value_text_view, "field 'mCartPromotionsKliksValueTextView'");
        View view5 = (View) finder.findRequiredView(source, R.id.cart_promotions_kliks_text_view, "field 'mCartPromotionsKliksTextView'");
        target.mCartPromotionsKliksTextView = (TextView) finder.castView(view5, R.id.cart_promotions_kliks_text_view, "field 'mCartPromotionsKliksTextView'");
        View view6 = (View) finder.findRequiredView(source, R.id.cart_promotions_rewards_linear_layout, "field 'mCartPromotionsRewardsLinearLayout'");
        target.mCartPromotionsRewardsLinearLayout = (LinearLayout) finder.castView(view6, R.id.cart_promotions_rewards_linear_layout, "field 'mCartPromotionsRewardsLinearLayout'");
        View view7 = (View) finder.findRequiredView(source, R.id.cart_promotions_label_text_view, "field 'mCartPromotionsLabelTextView'");
        target.mCartPromotionsLabelTextView = (TextView) finder.castView(view7, R.id.cart_promotions_label_text_view, "field 'mCartPromotionsLabelTextView'");
        View view8 = (View) finder.findRequiredView(source, R.id.cart_regular_promotions_radio_group, "field 'mCartRegularPromotionsRadioGroup'");
        target.mCartRegularPromotionsRadioGroup = (RadioGroup) finder.castView(view8, R.id.cart_regular_promotions_radio_group, "field 'mCartRegularPromotionsRadioGroup'");
        // These two fields are declared as plain View, so the found view is assigned directly
        // without a castView step, and any widget class under these ids is accepted.
        target.mCartPromotionsSeparatorView = (View) finder.findRequiredView(source, R.id.cart_promotions_separator_view, "field 'mCartPromotionsSeparatorView'");
        target.mCartPromotionsGiftsLabelTextView = (View) finder.findRequiredView(source, R.id.cart_promotions_gifts_label_text_view, "field 'mCartPromotionsGiftsLabelTextView'");
        View view9 = (View) finder.findRequiredView(source, R.id.cart_gift_promotions_radio_group, "field 'mCartGiftPromotionsRadioGroup'");
        target.mCartGiftPromotionsRadioGroup = (RadioGroup) finder.castView(view9, R.id.cart_gift_promotions_radio_group, "field 'mCartGiftPromotionsRadioGroup'");
        View view10 = (View) finder.findRequiredView(source, R.id.individual_payment_method_label_text_view, "field 'mIndividualPaymentMethodLabelTextView'");
        target.mIndividualPaymentMethodLabelTextView = (TextView) finder.castView(view10, R.id.individual_payment_method_label_text_view, "field 'mIndividualPaymentMethodLabelTextView'");
        View view11 = (View) finder.findRequiredView(source, R.id.masterpass_image_view, "field 'mMasterpassImageView'");
        target.mMasterpassImageView = (ImageView) finder.castView(view11, R.id.masterpass_image_view, "field 'mMasterpassImageView'");
        View view12 = (View) finder.findRequiredView(source, R.id.payment_method_layout, "field 'mPaymentMethodLayout'");
        // The payment method container is only typed as ViewGroup, so the layout can use any
        // container class for this id without breaking the cast.
        target.mPaymentMethodLayout = (ViewGroup) finder.castView(view12, R.id.payment_method_layout, "field 'mPaymentMethodLayout'");
        View view13 = (View) finder.findRequiredView(source, R.id.individual_payment_method_image_view, "field 'mIndividualPaymentMethodImageView'");
        target.mIndividualPaymentMethodImageView = (ImageView) finder.castView(view13, R.id.individual_payment_method_image_view, "field 'mIndividualPaymentMethodImageView'");
        View view14 = (View) finder.findRequiredView(source, R.id.individual_payment_method_text_view, "field 'mIndividualPaymentMethodTextView'");
        target.mIndividualPaymentMethodTextView = (TextView) finder.castView(view14, R.id.individual_payment_method_text_view, "field 'mIndividualPaymentMethodTextView'");
        View view15 = (View) finder.findRequiredView(source, R.id.cart_price_text_view, "field 'mCartPriceTextView'");
        target.mCartPriceTextView = (TextView) finder.castView(view15, R.id.cart_price_text_view, "field 'mCartPriceTextView'");
        // The description names both the field and the click method because this single lookup
        // serves both bindings, and a missing id breaks both of them at once.
        View view16 = (View) finder.findRequiredView(source, R.id.check_promotions_and_pay_button, "field 'payButton' and method 'onPayButtonClicked'");
        target.payButton = (Button) finder.castView(view16, R.id.check_promotions_and_pay_button, "field 'payButton'");
        // The debouncing listener ignores further clicks until the previous one has been
        // dispatched on the main thread, so a rapid double tap on the pay button reaches
        // onPayButtonClicked only once.
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target can be read inside the anonymous listener because the parameter is never
                // reassigned; the listener keeps a reference to the target for as long as the
                // button holds the listener.
                target.onPayButtonClicked();
            }
        });
    }

    /**
     * Nulls every field that bind assigned so the target drops its view references; the click
     * listener set on the pay button during bind stays attached to that view.
     */
    @Override
    public void unbind(T target) {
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
        target.payButton = null;
    }
}
