/*
 * Binds the order contact screen's widgets and its continue action onto a target activity. bind
 * looks up each required view by resource id in the given source, casts it to the field's type and
 * stores it in the matching target field: seven input layouts and seven edit texts. It then
 * attaches a debouncing click listener that forwards continue-button clicks to the target's
 * updateContactData. unbind nulls those fourteen fields but leaves the button's listener in place.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class OrderContactActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.OrderContactActivity> implements ViewBinder<T> {
  /**
   * Each lookup passes a description naming the field or method, so that a view that is missing or
   * of the wrong type is reported against that member instead of failing silently.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // A single local is reused for every lookup. Only the field assignment keeps each view.
    View view;
    view = finder.findRequiredView(source, R.id.name_layout, "field 'mNameLayout'");
    target.mNameLayout = finder.castView(view, R.id.name_layout, "field 'mNameLayout'");
    view = finder.findRequiredView(source, R.id.email_layout, "field 'mEmailLayout'");
    target.mEmailLayout = finder.castView(view, R.id.email_layout, "field 'mEmailLayout'");
    view = finder.findRequiredView(source, R.id.phone_layout, "field 'mPhoneLayout'");
    target.mPhoneLayout = finder.castView(view, R.id.phone_layout, "field 'mPhoneLayout'");
    view = finder.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout'");
    target.mAddressLayout = finder.castView(view, R.id.address_layout, "field 'mAddressLayout'");
    view = finder.findRequiredView(source, R.id.address_extra_layout, "field 'mAddressExtraLayout'");
    target.mAddressExtraLayout = finder.castView(view, R.id.address_extra_layout, "field 'mAddressExtraLayout'");
    view = finder.findRequiredView(source, R.id.zip_layout, "field 'mZipLayout'");
    target.mZipLayout = finder.castView(view, R.id.zip_layout, "field 'mZipLayout'");
    view = finder.findRequiredView(source, R.id.city_layout, "field 'mCityLayout'");
    target.mCityLayout = finder.castView(view, R.id.city_layout, "field 'mCityLayout'");
    view = finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.id.name_edit_text, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.id.email_edit_text, "field 'mEmailEditText'");
    target.mEmailEditText = finder.castView(view, R.id.email_edit_text, "field 'mEmailEditText'");
    view = finder.findRequiredView(source, R.id.phone_edit_text, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.id.phone_edit_text, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.id.address_edit_text, "field 'mAddressEditText'");
    target.mAddressEditText = finder.castView(view, R.id.address_edit_text, "field 'mAddressEditText'");
    view = finder.findRequiredView(source, R.id.address_extra_edit_text, "field 'mAddressExtraEditText'");
    target.mAddressExtraEditText = finder.castView(view, R.id.address_extra_edit_text, "field 'mAddressExtraEditText'");
    view = finder.findRequiredView(source, R.id.zip_edit_text, "field 'mZipEditText'");
    target.mZipEditText = finder.castView(view, R.id.zip_edit_text, "field 'mZipEditText'");
    view = finder.findRequiredView(source, R.id.city_edit_text, "field 'mCityEditText'");
    target.mCityEditText = finder.castView(view, R.id.city_edit_text, "field 'mCityEditText'");
    // The button is found only to attach the listener and is not stored on the target. This is why
    // unbind below has nothing for it to clear.
    view = finder.findRequiredView(source, R.id.continue_button, "method 'updateContactData'");
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been handled, so a fast double tap submits the contact data once. The listener captures the
    // final target reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.updateContactData();
      }
    });
  }

  /**
   * Only the fields are cleared. The continue button keeps its listener, which still references
   * the target.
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
