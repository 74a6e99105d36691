/*
 * Binds the input layout and edit text of a ZipInputDialog through ButterKnife's Finder-based
 * ViewBinder: bind finds each required view by id in the source and casts it onto its field, and
 * unbind nulls both.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class ZipInputDialog$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.dialogs.ZipInputDialog> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The lookup fails if the id is absent, and names the field in the error.
        view = finder.findRequiredView(source, R.id.dialog_input_layout, "field 'mInputLayout'");
        target.mInputLayout = finder.castView(view, R.id.dialog_input_layout, "field 'mInputLayout'");
        view = finder.findRequiredView(source, R.id.dialog_edit_text, "field 'mEditText'");
        target.mEditText = finder.castView(view, R.id.dialog_edit_text, "field 'mEditText'");
    }

    @Override public void unbind(T target) {
        target.mInputLayout = null;
        target.mEditText = null;
    }
}
