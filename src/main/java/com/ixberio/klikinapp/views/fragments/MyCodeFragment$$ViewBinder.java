/*
 * Sets the code fragment's text and image views from a source object through a finder, requiring
 * both ids and casting each view to its field type. unbind sets both fields back to null.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

public class MyCodeFragment$$ViewBinder<T extends MyCodeFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qr_text, "field 'mCodeTextView'");
    target.mCodeTextView = finder.castView(view, R.id.qr_text, "field 'mCodeTextView'");
    view = finder.findRequiredView(source, R.id.qr_image, "field 'mCodeImageView'");
    target.mCodeImageView = finder.castView(view, R.id.qr_image, "field 'mCodeImageView'");
  }

  @Override
  public void unbind(T target) {
    target.mCodeTextView = null;
    target.mCodeImageView = null;
  }
}
