/*
 * Binds ReminderActivity's email field and its TextInputLayout, sends clicks on the
 * remember-password button to onSendButtonClicked, and loads the email format error string into a
 * field. unbind clears the two view fields and the click listener and leaves the string field as
 * it is.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the email field, its layout, the send button and the error string.
 */
public class ReminderActivity_ViewBinding implements Unbinder {
  private ReminderActivity target;

  /**
   * Saved only so unbind can detach the listener from the button.
   */
  private View sendClickView;

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
    this.target = target;

    View view;
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", TextInputLayout.class);
    // The button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.remember_password_button, "method 'onSendButtonClicked'");
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
    // The resources come from the context of the source view.
    Context context = source.getContext();
    Resources res = context.getResources();
    // The error text is read from resources once, at bind time.
    target.mEmailError = res.getString(R.string.error_email_format);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderActivity target = this.target;
    // Rejects a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mEmailLayout = null;

    // Detaching the listener drops the button's reference to the activity through the captured
    // target.
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
