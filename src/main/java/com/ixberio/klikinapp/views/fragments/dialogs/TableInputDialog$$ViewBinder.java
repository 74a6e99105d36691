package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Binds both input layouts and both edit texts. Unbind clears all four fields.
 */
public class TableInputDialog$$ViewBinder<T extends TableInputDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.currency_kwd, "field 'mNameInputLayout'");
    target.mNameInputLayout = finder.castView(view, R.string.currency_kwd, "field 'mNameInputLayout'");
    view = finder.findRequiredView(source, R.string.currency_kes, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.string.currency_kes, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.string.my_orders_adapter_status_confirmed, "field 'mInputLayout'");
    target.mInputLayout = finder.castView(view, R.string.my_orders_adapter_status_confirmed, "field 'mInputLayout'");
    view = finder.findRequiredView(source, R.string.my_orders_adapter_status_delivered, "field 'mEditText'");
    target.mEditText = finder.castView(view, R.string.my_orders_adapter_status_delivered, "field 'mEditText'");
  }

  @Override
  public void unbind(T target) {
    target.mNameInputLayout = null;
    target.mNameEditText = null;
    target.mInputLayout = null;
    target.mEditText = null;
  }
}
