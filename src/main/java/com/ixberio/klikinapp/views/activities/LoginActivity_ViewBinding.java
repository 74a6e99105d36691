/*
 * Binds LoginActivity's views, click handlers and error strings from a source view, and can undo
 * all of it once. The constructor looks up every required view, fills the fields and keeps the
 * four clickable views so that unbind can later remove their listeners. unbind nulls the
 * activity's view fields, detaches those listeners and drops its own references. A second unbind
 * throws IllegalStateException because target has already been cleared.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.ixberio.klikinapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; the null check in unbind relies on
   * this to reject a double unbind.
   */
  private LoginActivity target;

  /**
   * These four are kept only so unbind can clear their listeners; the login, reminder and register
   * buttons have no field on the activity.
   */
  private View lopdClickView;
  private View loginClickView;
  private View reminderClickView;
  private View registerClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // names the field from the description.
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", EditText.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", TextInputLayout.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'mPasswordLayout'", TextInputLayout.class);
    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook_button, "field 'mLoginButton'", LoginButton.class);
    // Found once as a plain View because it is both stored as mLopdButton and given the showLopd
    // listener.
    view = Utils.findRequiredView(source, R.id.lopd_button, "field 'mLopdButton' and method 'showLopd'");
    target.mLopdButton = Utils.castView(view, R.id.lopd_button, "field 'mLopdButton'", Button.class);
    lopdClickView = view;
    // DebouncingOnClickListener ignores clicks that follow each other too closely, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLopd();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginButtonClicked'");
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reminder_button, "method 'showReminderScreen'");
    reminderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReminderScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "method 'showRegistrationScreen'");
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRegistrationScreen();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mWrongEmailFormat = res.getString(R.string.error_email_format);
    target.mEmptyField = res.getString(R.string.error_empty_field);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mEmailLayout = null;
    target.mPasswordLayout = null;
    target.mLoginButton = null;
    target.mLopdButton = null;

    // Removing the listeners keeps these views from calling into the released activity.
    lopdClickView.setOnClickListener(null);
    lopdClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    reminderClickView.setOnClickListener(null);
    reminderClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
  }
}
