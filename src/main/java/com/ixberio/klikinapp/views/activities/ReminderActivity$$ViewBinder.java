package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Binds the email field, its layout, the send button and the error string through the older
 * ViewBinder interface.
 */
public class ReminderActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.ReminderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.confirmation_complete_now, "field 'mEmailEditText'");
    target.mEmailEditText = finder.castView(view, R.string.confirmation_complete_now, "field 'mEmailEditText'");
    view = finder.findRequiredView(source, R.string.confirmation_birth_date, "field 'mEmailLayout'");
    target.mEmailLayout = finder.castView(view, R.string.confirmation_birth_date, "field 'mEmailLayout'");
    view = finder.findRequiredView(source, R.string.currency_krw, "method 'onSendButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
    // The error text is read from resources once, at bind time.
    target.mEmailError = finder.getContext(source).getResources().getString(2131165590);
  }

  @Override
  public void unbind(T target) {
    // unbind clears only the view fields. mEmailError and the send button's listener stay as they
    // are.
    target.mEmailEditText = null;
    target.mEmailLayout = null;
  }
}
