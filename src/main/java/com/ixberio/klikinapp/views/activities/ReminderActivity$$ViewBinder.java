/*
 * Binds ReminderActivity's email field and its layout, and connects the send button to
 * onSendButtonClicked with a debounced listener. It also loads mEmailError from a string resource
 * through the source's context, using a numeric resource id.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class ReminderActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.ReminderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.email_edit_text, "field 'mEmailEditText'");
    target.mEmailEditText = finder.castView(view, R.id.email_edit_text, "field 'mEmailEditText'");
    view = finder.findRequiredView(source, R.id.email_layout, "field 'mEmailLayout'");
    target.mEmailLayout = finder.castView(view, R.id.email_layout, "field 'mEmailLayout'");
    view = finder.findRequiredView(source, R.id.remember_password_button, "method 'onSendButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
    // A string is a value rather than a view, so unbind leaves mEmailError as it is.
    target.mEmailError = finder.getContext(source).getResources().getString(2131165590);
  }

  @Override
  public void unbind(T target) {
    target.mEmailEditText = null;
    target.mEmailLayout = null;
  }
}
