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
 * Fills the activity's bound view fields and attaches the pay button's click handler. Every view
 * is required, so a missing id makes binding fail instead of leaving a null field.
 */
public class CartPromotionsActivity$$ViewBinder<T extends CartPromotionsActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Each view is looked up, then cast to its field's type. The field name is passed with
        // both calls, so an error names the field involved.
        View view = (View) finder.findRequiredView(source, R.string.gender_male, "field 'mCartPromotionsKliksLabelTextView'");
        target.mCartPromotionsKliksLabelTextView = (TextView) finder.castView(view, R.string.gender_male, "field 'mCartPromotionsKliksLabelTextView'");
        View view2 = (View) finder.findRequiredView(source, R.string.gifts, "field 'mCartPromotionsTotalKliksTextView'");
        target.mCartPromotionsTotalKliksTextView = (TextView) finder.castView(view2, R.string.gifts, "field 'mCartPromotionsTotalKliksTextView'");
        View view3 = (View) finder.findRequiredView(source, R.string.group_max, "field 'mCartPromotionsSeekBar'");
        target.mCartPromotionsSeekBar = (SeekBar) finder.castView(view3, R.string.group_max, "field 'mCartPromotionsSeekBar'");
        View view4 = (View) finder.findRequiredView(source, R.string.group_min, "field 'mCartPromotionsKliksValueTextView'");
        target.mCartPromotionsKliksValueTextView = (TextView) finder.castView(view4, R.string.group_min, "field 'mCartPromotionsKliksValueTextView'");
        View view5 = (View) finder.findRequiredView(source, R.string.group_select_one, "field 'mCartPromotionsKliksTextView'");
        target.mCartPromotionsKliksTextView = (TextView) finder.castView(view5, R.string.group_select_one, "field 'mCartPromotionsKliksTextView'");
        View view6 = (View) finder.findRequiredView(source, R.string.hint_delivery_area_spinner, "field 'mCartPromotionsRewardsLinearLayout'");
        target.mCartPromotionsRewardsLinearLayout = (LinearLayout) finder.castView(view6, R.string.hint_delivery_area_spinner, "field 'mCartPromotionsRewardsLinearLayout'");
        View view7 = (View) finder.findRequiredView(source, R.string.home_close_session, "field 'mCartPromotionsLabelTextView'");
        target.mCartPromotionsLabelTextView = (TextView) finder.castView(view7, R.string.home_close_session, "field 'mCartPromotionsLabelTextView'");
        View view8 = (View) finder.findRequiredView(source, R.string.home_map_dialog_permissions_accept, "field 'mCartRegularPromotionsRadioGroup'");
        target.mCartRegularPromotionsRadioGroup = (RadioGroup) finder.castView(view8, R.string.home_map_dialog_permissions_accept, "field 'mCartRegularPromotionsRadioGroup'");
        // The separator and gifts label are typed as plain View, so no cast is needed.
        target.mCartPromotionsSeparatorView = (View) finder.findRequiredView(source, R.string.home_map_dialog_permissions_decline, "field 'mCartPromotionsSeparatorView'");
        target.mCartPromotionsGiftsLabelTextView = (View) finder.findRequiredView(source, R.string.home_map_dialog_permissions_description, "field 'mCartPromotionsGiftsLabelTextView'");
        View view9 = (View) finder.findRequiredView(source, R.string.home_menu_about, "field 'mCartGiftPromotionsRadioGroup'");
        target.mCartGiftPromotionsRadioGroup = (RadioGroup) finder.castView(view9, R.string.home_menu_about, "field 'mCartGiftPromotionsRadioGroup'");
        View view10 = (View) finder.findRequiredView(source, R.string.home_menu_activity, "field 'mIndividualPaymentMethodLabelTextView'");
        target.mIndividualPaymentMethodLabelTextView = (TextView) finder.castView(view10, R.string.home_menu_activity, "field 'mIndividualPaymentMethodLabelTextView'");
        View view11 = (View) finder.findRequiredView(source, R.string.home_menu_coupons, "field 'mMasterpassImageView'");
        target.mMasterpassImageView = (ImageView) finder.castView(view11, R.string.home_menu_coupons, "field 'mMasterpassImageView'");
        View view12 = (View) finder.findRequiredView(source, R.string.commerce_features_wine, "field 'mPaymentMethodLayout'");
        target.mPaymentMethodLayout = (ViewGroup) finder.castView(view12, R.string.commerce_features_wine, "field 'mPaymentMethodLayout'");
        View view13 = (View) finder.findRequiredView(source, R.string.home_menu_customer_service, "field 'mIndividualPaymentMethodImageView'");
        target.mIndividualPaymentMethodImageView = (ImageView) finder.castView(view13, R.string.home_menu_customer_service, "field 'mIndividualPaymentMethodImageView'");
        View view14 = (View) finder.findRequiredView(source, R.string.home_menu_init, "field 'mIndividualPaymentMethodTextView'");
        target.mIndividualPaymentMethodTextView = (TextView) finder.castView(view14, R.string.home_menu_init, "field 'mIndividualPaymentMethodTextView'");
        View view15 = (View) finder.findRequiredView(source, R.string.commerce_features_wifi, "field 'mCartPriceTextView'");
        target.mCartPriceTextView = (TextView) finder.castView(view15, R.string.commerce_features_wifi, "field 'mCartPriceTextView'");
        // The pay button is bound both as a field and for its click method, which is why its
        // description names both.
        View view16 = (View) finder.findRequiredView(source, R.string.filter_categories, "field 'payButton' and method 'onPayButtonClicked'");
        target.payButton = (Button) finder.castView(view16, R.string.filter_categories, "field 'payButton'");
        // The debouncing listener ignores rapid repeat taps, so one quick double tap cannot end
        // the order twice.
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPayButtonClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Unbinding clears every field set in bind, so the activity keeps no views after its
        // layout is released.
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
