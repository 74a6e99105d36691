/*
 * Fills MessageDetailsFragment's three TextView fields from views in source, and nulls them on
 * unbind. Each view is found by id, with the field name as its error description, then cast to the
 * field's type.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class MessageDetailsFragment$$ViewBinder<T extends MessageDetailsFragment> implements ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.message_header_text_view, "field 'mTitleTextView'");
        // castView converts the found View to the field's declared type, and a view of the wrong
        // type fails here with the id and the description.
        target.mTitleTextView = finder.castView(view, R.id.message_header_text_view, "field 'mTitleTextView'");
        view = finder.findRequiredView(source, R.id.message_date_text_view, "field 'mDateTextView'");
        target.mDateTextView = finder.castView(view, R.id.message_date_text_view, "field 'mDateTextView'");
        view = finder.findRequiredView(source, R.id.message_text_view, "field 'mTextView'");
        target.mTextView = finder.castView(view, R.id.message_text_view, "field 'mTextView'");
    }

    @Override public void unbind(T target) {
        target.mTitleTextView = null;
        target.mDateTextView = null;
        target.mTextView = null;
    }
}
