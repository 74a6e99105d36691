/*
 * Connects the views of CartPaymentActivity's inflated layout to the activity's fields and sends
 * three of their clicks to activity methods. bind looks up each id in source through the Finder,
 * casts the view to the field's type and stores it on target. unbind later nulls the same
 * seventeen fields. Every lookup is required, so bind only works once a layout with all these ids
 * exists.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

/**
 * T is bounded by CartPaymentActivity so bind and unbind can reach its package-visible fields and
 * click methods without reflection.
 */
public class CartPaymentActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.CartPaymentActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // A single scratch reference is reused for every lookup, and each step overwrites it before
    // use, so each setOnClickListener call below acts on the view found just before it.
    View view;
    // findRequiredView throws with the quoted description when the id is missing, so a layout
    // without any of these ids fails here rather than leaving a null field. Fields declared as
    // plain View, like this one, need no castView step.
    view = finder.findRequiredView(source, R.id.kliks_layout, "field 'mKliksLayout'");
    target.mKliksLayout = view;
    view = finder.findRequiredView(source, R.id.kliks_title_text_view, "field 'mKliksTitleTextView'");
    // castView checks that the found view really is the field's type and reports the same
    // description if it is not, which names the field that failed.
    target.mKliksTitleTextView = (TextView) finder.castView(view, R.id.kliks_title_text_view, "field 'mKliksTitleTextView'");
    view = finder.findRequiredView(source, R.id.selected_kliks_text_view, "field 'mSelectedKliksTextView'");
    target.mSelectedKliksTextView = (TextView) finder.castView(view, R.id.selected_kliks_text_view, "field 'mSelectedKliksTextView'");
    view = finder.findRequiredView(source, R.id.seekBar, "field 'mSeekBar'");
    target.mSeekBar = (SeekBar) finder.castView(view, R.id.seekBar, "field 'mSeekBar'");
    view = finder.findRequiredView(source, R.id.tip_picker, "field 'mTipPicker'");
    target.mTipPicker = (NumberPicker) finder.castView(view, R.id.tip_picker, "field 'mTipPicker'");
    view = finder.findRequiredView(source, R.id.kliks_value_text_view, "field 'mKliksValueTextView'");
    target.mKliksValueTextView = (TextView) finder.castView(view, R.id.kliks_value_text_view, "field 'mKliksValueTextView'");
    view = finder.findRequiredView(source, R.id.tip_value_text_view, "field 'mTipValueTextView'");
    target.mTipValueTextView = (TextView) finder.castView(view, R.id.tip_value_text_view, "field 'mTipValueTextView'");
    view = finder.findRequiredView(source, R.id.delivery_text_view, "field 'mDeliveryTextView'");
    target.mDeliveryTextView = (TextView) finder.castView(view, R.id.delivery_text_view, "field 'mDeliveryTextView'");
    view = finder.findRequiredView(source, R.id.delivery_label, "field 'mDeliveryLabel'");
    target.mDeliveryLabel = (TextView) finder.castView(view, R.id.delivery_label, "field 'mDeliveryLabel'");
    view = finder.findRequiredView(source, R.id.total_text_view, "field 'mTotalTextView'");
    target.mTotalTextView = (TextView) finder.castView(view, R.id.total_text_view, "field 'mTotalTextView'");
    view = finder.findRequiredView(source, R.id.subtotal_text_view, "field 'mSubtotalTextView'");
    target.mSubtotalTextView = (TextView) finder.castView(view, R.id.subtotal_text_view, "field 'mSubtotalTextView'");
    view = finder.findRequiredView(source, R.id.tip_layout, "field 'mTipLayout'");
    target.mTipLayout = view;
    // The description names both the field and the click method because this one view serves both.
    view = finder.findRequiredView(source, R.id.pay_button, "field 'mPayButton' and method 'pay'");
    target.mPayButton = (Button) finder.castView(view, R.id.pay_button, "field 'mPayButton'");
    // The debouncing listener drops taps that arrive before it re-enables itself, so a quick
    // double tap does not call pay twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pay();
        }
      });
    // payment_mehtod is the id as it stands in R and in the activity's annotations. It must match
    // both for the lookup to succeed.
    view = finder.findRequiredView(source, R.id.payment_mehtod, "field 'mPaymentMethod'");
    target.mPaymentMethod = (TextView) finder.castView(view, R.id.payment_mehtod, "field 'mPaymentMethod'");
    view = finder.findRequiredView(source, R.id.discount_layout, "field 'mDiscountLayout'");
    target.mDiscountLayout = view;
    view = finder.findRequiredView(source, R.id.discount_total_text, "field 'mDiscountTotalText'");
    target.mDiscountTotalText = (TextView) finder.castView(view, R.id.discount_total_text, "field 'mDiscountTotalText'");
    // Like the pay button, this view is both stored in a field and given a click handler.
    view = finder.findRequiredView(source, R.id.promotionsButton, "field 'mPromotionsButton' and method 'onPromotionsButtonPressed'");
    target.mPromotionsButton = (Button) finder.castView(view, R.id.promotionsButton, "field 'mPromotionsButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPromotionsButtonPressed();
        }
      });
    // The payment method view is looked up again only to attach its click handler, since the field
    // itself was already set above.
    view = finder.findRequiredView(source, R.id.payment_mehtod, "method 'changePaymentMehtod'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changePaymentMehtod();
        }
      });
  }

  @Override
  public void unbind(T target) {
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
  }
}
