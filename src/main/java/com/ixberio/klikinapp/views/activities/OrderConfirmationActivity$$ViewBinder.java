/*
 * Binds the five confirmation text views into the activity's fields and wires the confirmation
 * button straight to endProcess. The button is located only for its click listener and is not
 * stored in a field, so unbind clears just the five text-view references.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class OrderConfirmationActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.OrderConfirmationActivity> implements ViewBinder<T> {
  public OrderConfirmationActivity$$ViewBinder() {
  }

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing, and castView throws on a wrong view type. The
    // description string names the field in either error.
    view = (View) finder.findRequiredView(source, R.id.confirmation_title_text_view, "field \'mTitleTextView\'");
    target.mTitleTextView = (TextView) finder.castView(view, R.id.confirmation_title_text_view, "field \'mTitleTextView\'");
    view = (View) finder.findRequiredView(source, R.id.confirmation_subtitle_text_view, "field \'mSubtitleTextView\'");
    target.mSubtitleTextView = (TextView) finder.castView(view, R.id.confirmation_subtitle_text_view, "field \'mSubtitleTextView\'");
    view = (View) finder.findRequiredView(source, R.id.confirmation_message_text_view, "field \'mMessageTextView\'");
    target.mMessageTextView = (TextView) finder.castView(view, R.id.confirmation_message_text_view, "field \'mMessageTextView\'");
    view = (View) finder.findRequiredView(source, R.id.confirmation_kliks, "field \'mKliksTextView\'");
    target.mKliksTextView = (TextView) finder.castView(view, R.id.confirmation_kliks, "field \'mKliksTextView\'");
    view = (View) finder.findRequiredView(source, R.id.delivery_time_text_view, "field \'mDeliveryTimeTextView\'");
    target.mDeliveryTimeTextView = (TextView) finder.castView(view, R.id.delivery_time_text_view, "field \'mDeliveryTimeTextView\'");
    // The description mentions only the method, since the button has no field. Its sole use is
    // attaching the click listener.
    view = (View) finder.findRequiredView(source, R.id.confirmation_button, "method \'endProcess\'");
    // The debouncing listener merges rapid repeat taps so endProcess is not triggered several
    // times in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endProcess();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The button's click listener is not removed here, only the field references.
    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mMessageTextView = null;
    target.mKliksTextView = null;
    target.mDeliveryTimeTextView = null;
  }
}
