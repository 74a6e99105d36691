package com.ixberio.klikinapp.views.activities;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Assigns each annotated field from its view in the source and wires the continue button to
 * updateContactData. findRequiredView fails at bind time if a view is absent, instead of leaving a
 * null field.
 */
public class OrderContactActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.OrderContactActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.currency_kwd, "field 'mNameLayout'");
    target.mNameLayout = finder.castView(view, R.string.currency_kwd, "field 'mNameLayout'");
    view = finder.findRequiredView(source, R.string.confirmation_birth_date, "field 'mEmailLayout'");
    target.mEmailLayout = finder.castView(view, R.string.confirmation_birth_date, "field 'mEmailLayout'");
    view = finder.findRequiredView(source, R.string.currency_kyd, "field 'mPhoneLayout'");
    target.mPhoneLayout = finder.castView(view, R.string.currency_kyd, "field 'mPhoneLayout'");
    view = finder.findRequiredView(source, R.string.login_enter, "field 'mAddressLayout'");
    target.mAddressLayout = finder.castView(view, R.string.login_enter, "field 'mAddressLayout'");
    view = finder.findRequiredView(source, R.string.login_facebook, "field 'mAddressExtraLayout'");
    target.mAddressExtraLayout = finder.castView(view, R.string.login_facebook, "field 'mAddressExtraLayout'");
    view = finder.findRequiredView(source, R.string.messages_title, "field 'mZipLayout'");
    target.mZipLayout = finder.castView(view, R.string.messages_title, "field 'mZipLayout'");
    view = finder.findRequiredView(source, R.string.milliseconds, "field 'mCityLayout'");
    target.mCityLayout = finder.castView(view, R.string.milliseconds, "field 'mCityLayout'");
    view = finder.findRequiredView(source, R.string.currency_kes, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.string.currency_kes, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.string.confirmation_complete_now, "field 'mEmailEditText'");
    target.mEmailEditText = finder.castView(view, R.string.confirmation_complete_now, "field 'mEmailEditText'");
    view = finder.findRequiredView(source, R.string.currency_khr, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.string.currency_khr, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.string.login_error, "field 'mAddressEditText'");
    target.mAddressEditText = finder.castView(view, R.string.login_error, "field 'mAddressEditText'");
    view = finder.findRequiredView(source, R.string.messages_empty, "field 'mAddressExtraEditText'");
    target.mAddressExtraEditText = finder.castView(view, R.string.messages_empty, "field 'mAddressExtraEditText'");
    view = finder.findRequiredView(source, R.string.messenger_send_button_text, "field 'mZipEditText'");
    target.mZipEditText = finder.castView(view, R.string.messenger_send_button_text, "field 'mZipEditText'");
    view = finder.findRequiredView(source, R.string.minimum_amount_for_free_delivery, "field 'mCityEditText'");
    target.mCityEditText = finder.castView(view, R.string.minimum_amount_for_free_delivery, "field 'mCityEditText'");
    view = finder.findRequiredView(source, R.string.minimum_price_for_delivery, "method 'updateContactData'");
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // does not submit the contact data twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.updateContactData();
      }
    });
  }

  /**
   * Clears only the field references. The click listener set in bind stays on the button and still
   * points at the target.
   */
  @Override public void unbind(T target) {
    target.mNameLayout = null;
    target.mEmailLayout = null;
    target.mPhoneLayout = null;
    target.mAddressLayout = null;
    target.mAddressExtraLayout = null;
    target.mZipLayout = null;
    target.mCityLayout = null;
    target.mNameEditText = null;
    target.mEmailEditText = null;
    target.mPhoneEditText = null;
    target.mAddressEditText = null;
    target.mAddressExtraEditText = null;
    target.mZipEditText = null;
    target.mCityEditText = null;
  }
}
