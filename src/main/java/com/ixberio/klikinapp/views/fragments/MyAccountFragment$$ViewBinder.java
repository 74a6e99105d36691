package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Binds fourteen text fields and two click handlers. Every view is required, so any missing id
 * makes bind fail.
 */
public class MyAccountFragment$$ViewBinder<T extends MyAccountFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.order_done_message, "field 'mNameLabelTextView'");
    target.mNameLabelTextView = finder.castView(view, R.string.order_done_message, "field 'mNameLabelTextView'");
    view = finder.findRequiredView(source, R.string.order_not_paid_message, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.string.order_not_paid_message, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_cancel, "field 'mEmailLabelTextView'");
    target.mEmailLabelTextView = finder.castView(view, R.string.order_selection_cancel, "field 'mEmailLabelTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_delivery, "field 'mEmailTextView'");
    target.mEmailTextView = finder.castView(view, R.string.order_selection_delivery, "field 'mEmailTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_delivery_time, "field 'mPhoneLabelTextView'");
    target.mPhoneLabelTextView = finder.castView(view, R.string.order_selection_delivery_time, "field 'mPhoneLabelTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_name, "field 'mPhoneTextView'");
    target.mPhoneTextView = finder.castView(view, R.string.order_selection_name, "field 'mPhoneTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_on_site, "field 'mBirthDateLabelTextView'");
    target.mBirthDateLabelTextView = finder.castView(view, R.string.order_selection_on_site, "field 'mBirthDateLabelTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_phone, "field 'mBirthDateTextView'");
    target.mBirthDateTextView = finder.castView(view, R.string.order_selection_phone, "field 'mBirthDateTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_pickup_time, "field 'mGenderLabelTextView'");
    target.mGenderLabelTextView = finder.castView(view, R.string.order_selection_pickup_time, "field 'mGenderLabelTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_table, "field 'mGenderTextView'");
    target.mGenderTextView = finder.castView(view, R.string.order_selection_table, "field 'mGenderTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_take_away, "field 'mNoDataTextView'");
    target.mNoDataTextView = finder.castView(view, R.string.order_selection_take_away, "field 'mNoDataTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_type, "field 'mNoDataMessageTextView'");
    target.mNoDataMessageTextView = finder.castView(view, R.string.order_selection_type, "field 'mNoDataMessageTextView'");
    view = finder.findRequiredView(source, R.string.order_selection_type_title, "field 'mCompleteProfileTextView'");
    target.mCompleteProfileTextView = finder.castView(view, R.string.order_selection_type_title, "field 'mCompleteProfileTextView'");
    view = finder.findRequiredView(source, R.string.order_status, "field 'mHelpUsTextView'");
    target.mHelpUsTextView = finder.castView(view, R.string.order_status, "field 'mHelpUsTextView'");
    view = finder.findRequiredView(source, R.string.order_contact_continue, "method 'onCompleteClicked'");
    // DebouncingOnClickListener drops further clicks delivered before the next frame, so a double
    // tap opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
    view = finder.findRequiredView(source, R.string.order_status_auto_confirmed, "method 'onRemoveClicked'");
    // The same debouncing keeps a double tap from opening two remove-confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
  }

  /**
   * Only the field references are cleared. The click listeners set in bind stay on their views.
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
