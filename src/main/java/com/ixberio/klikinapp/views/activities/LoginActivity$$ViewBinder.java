/*
 * Binds a LoginActivity's widgets, click handlers and two error strings through a ButterKnife
 * Finder, which resolves views from whatever source object it is given. bind looks up each view as
 * required, casts it into the matching activity field, and gives the lopd, login, reminder and
 * register buttons debouncing listeners that call back into the activity. unbind only nulls the
 * six view fields and leaves the listeners and both string fields in place.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Older-style binder that looks views up by the same R.id values as LoginActivity_ViewBinding.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the description string names the field in
    // that error; castView reuses the same text if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.email_edit_text, "field 'mEmailEditText'");
    target.mEmailEditText = finder.castView(view, R.id.email_edit_text, "field 'mEmailEditText'");
    view = finder.findRequiredView(source, R.id.password_edit_text, "field 'mPasswordEditText'");
    target.mPasswordEditText = finder.castView(view, R.id.password_edit_text, "field 'mPasswordEditText'");
    view = finder.findRequiredView(source, R.id.email_layout, "field 'mEmailLayout'");
    target.mEmailLayout = finder.castView(view, R.id.email_layout, "field 'mEmailLayout'");
    view = finder.findRequiredView(source, R.id.password_layout, "field 'mPasswordLayout'");
    target.mPasswordLayout = finder.castView(view, R.id.password_layout, "field 'mPasswordLayout'");
    view = finder.findRequiredView(source, R.id.facebook_button, "field 'mLoginButton'");
    target.mLoginButton = finder.castView(view, R.id.facebook_button, "field 'mLoginButton'");
    // One lookup serves two uses: the lopd button is stored as a field and also wired to showLopd,
    // so the description names both.
    view = finder.findRequiredView(source, R.id.lopd_button, "field 'mLopdButton' and method 'showLopd'");
    target.mLopdButton = finder.castView(view, R.id.lopd_button, "field 'mLopdButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLopd();
      }
    });
    // The login, reminder and register buttons are looked up only to receive listeners; no field
    // keeps them, so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.login_button, "method 'onLoginButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.reminder_button, "method 'showReminderScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReminderScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.register_button, "method 'showRegistrationScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRegistrationScreen();
      }
    });
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // These two strings become the texts that showEmailError and showPasswordError put on the
    // input layouts.
    target.mWrongEmailFormat = res.getString(2131165590);
    target.mEmptyField = res.getString(2131165591);
  }

  @Override
  public void unbind(T target) {
    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mEmailLayout = null;
    target.mPasswordLayout = null;
    target.mLoginButton = null;
    target.mLopdButton = null;
  }
}
