/*
 * Connects MyAccountFragment to its account layout through the ButterKnife Finder API. bind looks
 * up fourteen text views and stores them in the fragment's fields. It then puts click listeners on
 * the edit and remove buttons, which forward to onCompleteClicked and onRemoveClicked. unbind
 * nulls only those fourteen view fields, and the button listeners stay set.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class MyAccountFragment$$ViewBinder<T extends MyAccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which fails for a missing id and puts the quoted field or
   * method name in its message. castView then fails if the view is not of the field's type.
   * Lookups run in field order, so the first missing view stops the binding and leaves the later
   * fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.account_name_label_text_view, "field 'mNameLabelTextView'");
    target.mNameLabelTextView = finder.castView(view, R.id.account_name_label_text_view, "field 'mNameLabelTextView'");
    view = finder.findRequiredView(source, R.id.account_name_text_view, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.account_name_text_view, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.id.account_email_label_text_view, "field 'mEmailLabelTextView'");
    target.mEmailLabelTextView = finder.castView(view, R.id.account_email_label_text_view, "field 'mEmailLabelTextView'");
    view = finder.findRequiredView(source, R.id.account_email_text_view, "field 'mEmailTextView'");
    target.mEmailTextView = finder.castView(view, R.id.account_email_text_view, "field 'mEmailTextView'");
    view = finder.findRequiredView(source, R.id.account_phone_label_text_view, "field 'mPhoneLabelTextView'");
    target.mPhoneLabelTextView = finder.castView(view, R.id.account_phone_label_text_view, "field 'mPhoneLabelTextView'");
    view = finder.findRequiredView(source, R.id.account_phone_text_view, "field 'mPhoneTextView'");
    target.mPhoneTextView = finder.castView(view, R.id.account_phone_text_view, "field 'mPhoneTextView'");
    view = finder.findRequiredView(source, R.id.account_birthdate_label_text_view, "field 'mBirthDateLabelTextView'");
    target.mBirthDateLabelTextView = finder.castView(view, R.id.account_birthdate_label_text_view, "field 'mBirthDateLabelTextView'");
    view = finder.findRequiredView(source, R.id.account_birthdate_text_view, "field 'mBirthDateTextView'");
    target.mBirthDateTextView = finder.castView(view, R.id.account_birthdate_text_view, "field 'mBirthDateTextView'");
    view = finder.findRequiredView(source, R.id.account_gender_label_text_view, "field 'mGenderLabelTextView'");
    target.mGenderLabelTextView = finder.castView(view, R.id.account_gender_label_text_view, "field 'mGenderLabelTextView'");
    view = finder.findRequiredView(source, R.id.account_gender_text_view, "field 'mGenderTextView'");
    target.mGenderTextView = finder.castView(view, R.id.account_gender_text_view, "field 'mGenderTextView'");
    view = finder.findRequiredView(source, R.id.account_no_data_header, "field 'mNoDataTextView'");
    target.mNoDataTextView = finder.castView(view, R.id.account_no_data_header, "field 'mNoDataTextView'");
    view = finder.findRequiredView(source, R.id.account_no_data_message, "field 'mNoDataMessageTextView'");
    target.mNoDataMessageTextView = finder.castView(view, R.id.account_no_data_message, "field 'mNoDataMessageTextView'");
    view = finder.findRequiredView(source, R.id.account_complete_profile, "field 'mCompleteProfileTextView'");
    target.mCompleteProfileTextView = finder.castView(view, R.id.account_complete_profile, "field 'mCompleteProfileTextView'");
    view = finder.findRequiredView(source, R.id.account_help_us, "field 'mHelpUsTextView'");
    target.mHelpUsTextView = finder.castView(view, R.id.account_help_us, "field 'mHelpUsTextView'");
    // The buttons are looked up only to attach listeners, and no field keeps them.
    // DebouncingOnClickListener drops further clicks until the main thread has run the re-enable
    // it posts after the first one, so a quick double tap calls onCompleteClicked once.
    view = finder.findRequiredView(source, R.id.edit_account_button, "method 'onCompleteClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is final so the anonymous listener can reach it, and the listener holds the
        // fragment for as long as it stays on the button.
        target.onCompleteClicked();
      }
    });
    // The remove button uses the same pattern and forwards to onRemoveClicked, which opens a
    // confirmation dialog instead of removing right away.
    view = finder.findRequiredView(source, R.id.remove_account_button, "method 'onRemoveClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
  }

  /**
   * Nulls the view fields so the fragment drops its references to the old view tree. It does not
   * check whether bind ran before.
   */
  @Override public void unbind(T target) {
    target.mNameLabelTextView = null;
    target.mNameTextView = null;
    target.mEmailLabelTextView = null;
    target.mEmailTextView = null;
    target.mPhoneLabelTextView = null;
    target.mPhoneTextView = null;
    target.mBirthDateLabelTextView = null;
    target.mBirthDateTextView = null;
    target.mGenderLabelTextView = null;
    target.mGenderTextView = null;
    target.mNoDataTextView = null;
    target.mNoDataMessageTextView = null;
    target.mCompleteProfileTextView = null;
    target.mHelpUsTextView = null;
  }
}
