/*
 * Binds the two text views of a TripadvisorDialog through ButterKnife's Finder-based ViewBinder
 * interface: bind finds each required view by id in the source and casts it onto the dialog field,
 * and unbind(target) nulls both fields.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class TripadvisorDialog$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.dialogs.TripadvisorDialog> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing, and names the field in its message.
        view = finder.findRequiredView(source, R.id.points_text_view, "field 'mPointsTextView'");
        target.mPointsTextView = finder.castView(view, R.id.points_text_view, "field 'mPointsTextView'");
        view = finder.findRequiredView(source, R.id.tripadvisor_text_view, "field 'mTripadvisorTextView'");
        target.mTripadvisorTextView = finder.castView(view, R.id.tripadvisor_text_view, "field 'mTripadvisorTextView'");
    }

    @Override public void unbind(T target) {
        target.mPointsTextView = null;
        target.mTripadvisorTextView = null;
    }
}
