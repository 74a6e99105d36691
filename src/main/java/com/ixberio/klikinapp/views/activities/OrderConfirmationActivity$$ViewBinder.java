package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Older ButterKnife binder for the confirmation screen. It binds five text views and the confirm
 * button click.
 */
public class OrderConfirmationActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.OrderConfirmationActivity> implements ViewBinder<T> {
  public OrderConfirmationActivity$$ViewBinder() {
  }

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.string.confirmation_title, "field \'mTitleTextView\'");
    target.mTitleTextView = (TextView) finder.castView(view, R.string.confirmation_title, "field \'mTitleTextView\'");
    view = (View) finder.findRequiredView(source, R.string.currency_aed, "field \'mSubtitleTextView\'");
    target.mSubtitleTextView = (TextView) finder.castView(view, R.string.currency_aed, "field \'mSubtitleTextView\'");
    view = (View) finder.findRequiredView(source, R.string.currency_afn, "field \'mMessageTextView\'");
    target.mMessageTextView = (TextView) finder.castView(view, R.string.currency_afn, "field \'mMessageTextView\'");
    view = (View) finder.findRequiredView(source, R.string.currency_aoa, "field \'mKliksTextView\'");
    target.mKliksTextView = (TextView) finder.castView(view, R.string.currency_aoa, "field \'mKliksTextView\'");
    view = (View) finder.findRequiredView(source, R.string.commerce_features_english, "field \'mDeliveryTimeTextView\'");
    target.mDeliveryTimeTextView = (TextView) finder.castView(view, R.string.commerce_features_english, "field \'mDeliveryTimeTextView\'");
    // The confirm button is looked up only to attach the click. No field keeps it, so unbind
    // cannot remove the listener.
    view = (View) finder.findRequiredView(source, R.string.currency_ars, "method \'endProcess\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endProcess();
      }
    });
  }

  /**
   * Clears the text view references only. The button listener set in bind stays on the view.
   */
  @Override
  public void unbind(T target) {
    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mMessageTextView = null;
    target.mKliksTextView = null;
    target.mDeliveryTimeTextView = null;
  }
}
