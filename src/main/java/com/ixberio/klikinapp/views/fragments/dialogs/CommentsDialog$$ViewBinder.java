/*
 * Connects CommentsDialog's input layout and edit text to the views in a given layout: bind looks
 * each one up by id, throwing if it is missing, casts it and stores it on the target; unbind sets
 * both fields back to null.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class CommentsDialog$$ViewBinder<T extends CommentsDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_input_layout, "field 'mInputLayout'");
    target.mInputLayout = finder.castView(view, R.id.dialog_input_layout, "field 'mInputLayout'");
    view = finder.findRequiredView(source, R.id.dialog_edit_text, "field 'mEditText'");
    target.mEditText = finder.castView(view, R.id.dialog_edit_text, "field 'mEditText'");
  }

  @Override
  public void unbind(T target) {
    target.mInputLayout = null;
    target.mEditText = null;
  }
}
