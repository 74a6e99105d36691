/*
 * Binds the four input views of NameInputDialog by resource id to its package-visible fields and
 * nulls them again on unbind.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class NameInputDialog$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.dialogs.NameInputDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source. The quoted field name is used in
    // that error message. castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.name_layout, "field 'mNameInputLayout'");
    target.mNameInputLayout = finder.castView(view, R.id.name_layout, "field 'mNameInputLayout'");
    view = finder.findRequiredView(source, R.id.phone_layout, "field 'mPhoneInputLayout'");
    target.mPhoneInputLayout = finder.castView(view, R.id.phone_layout, "field 'mPhoneInputLayout'");
    view = finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.id.name_edit_text, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.id.phone_edit_text, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.id.phone_edit_text, "field 'mPhoneEditText'");
  }

  @Override public void unbind(T target) {
    // Clearing the references lets the views be released once the target no longer needs them.
    target.mNameInputLayout = null;
    target.mPhoneInputLayout = null;
    target.mNameEditText = null;
    target.mPhoneEditText = null;
  }
}
