/*
 * Binds the views of HowToGetKliksActivity through ButterKnife's Finder. bind looks up each
 * required view by id from the source, casts the text views to their field types and hooks the
 * close button to onCloseButtonClicked. unbind clears the same seven view fields. If a view is
 * missing from the layout, findRequiredView throws during bind and names the field in its message.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class HowToGetKliksActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.HowToGetKliksActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error raised when the view is missing or has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.title, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.title, "field 'mTextView'");
    view = finder.findRequiredView(source, R.id.bookingTitle, "field 'mBookingTextView'");
    target.mBookingTextView = finder.castView(view, R.id.bookingTitle, "field 'mBookingTextView'");
    view = finder.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    // Fields declared as plain View take the found view as is, with no cast.
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.policy_layout, "field 'mPoliciyLayout'");
    target.mPoliciyLayout = view;
    view = finder.findRequiredView(source, R.id.policy_type, "field 'mPolicyType'");
    target.mPolicyType = finder.castView(view, R.id.policy_type, "field 'mPolicyType'");
    view = finder.findRequiredView(source, R.id.policy_content, "field 'mPolicyContent'");
    target.mPolicyContent = finder.castView(view, R.id.policy_content, "field 'mPolicyContent'");
    view = finder.findRequiredView(source, R.id.separatorBooking, "field 'mSeparatorBooking'");
    target.mSeparatorBooking = view;
    view = finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    // DebouncingOnClickListener ignores rapid repeated taps, so onCloseButtonClicked runs once per
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTextView = null;
    target.mBookingTextView = null;
    target.mProgressView = null;
    target.mPoliciyLayout = null;
    target.mPolicyType = null;
    target.mPolicyContent = null;
    target.mSeparatorBooking = null;
  }
}
