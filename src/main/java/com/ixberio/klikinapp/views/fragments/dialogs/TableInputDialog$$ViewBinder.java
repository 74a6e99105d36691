/*
 * Binds the table input dialog's two TextInputLayout containers and their two edit texts from the
 * source view, requiring every id to be present, and nulls those four fields in unbind.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class TableInputDialog$$ViewBinder<T extends TableInputDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails only on a missing id. A view that has been set to GONE is still found
    // and bound.
    view = finder.findRequiredView(source, R.id.name_layout, "field 'mNameInputLayout'");
    target.mNameInputLayout = finder.castView(view, R.id.name_layout, "field 'mNameInputLayout'");
    view = finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.id.name_edit_text, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.id.dialog_input_layout, "field 'mInputLayout'");
    target.mInputLayout = finder.castView(view, R.id.dialog_input_layout, "field 'mInputLayout'");
    view = finder.findRequiredView(source, R.id.dialog_edit_text, "field 'mEditText'");
    target.mEditText = finder.castView(view, R.id.dialog_edit_text, "field 'mEditText'");
  }

  @Override
  public void unbind(T target) {
    target.mNameInputLayout = null;
    target.mNameEditText = null;
    target.mInputLayout = null;
    target.mEditText = null;
  }
}
