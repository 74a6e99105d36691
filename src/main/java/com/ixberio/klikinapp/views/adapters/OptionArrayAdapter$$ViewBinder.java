/*
 * Binds the header and message text views of an OptionArrayAdapter row and clears them, finding
 * each by resource id through ButterKnife's Finder in the given source.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class OptionArrayAdapter$$ViewBinder<T extends OptionArrayAdapter> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.option_adapter_header, "field 'mHeaderTextView'");
    target.mHeaderTextView = finder.castView(view, R.id.option_adapter_header, "field 'mHeaderTextView'");
    view = finder.findRequiredView(source, R.id.option_adapter_message, "field 'mMessageTextView'");
    target.mMessageTextView = finder.castView(view, R.id.option_adapter_message, "field 'mMessageTextView'");
  }

  /**
   * Nulls both fields so the adapter stops referencing the row's views.
   */
  @Override public void unbind(T target) {
    target.mHeaderTextView = null;
    target.mMessageTextView = null;
  }
}
