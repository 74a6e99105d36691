/*
 * Looks up the footer holder's comment field in the given source through a Finder on bind, and
 * clears it again on unbind.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class ProductDetailsAdapter$FooterViewHolder$$ViewBinder<T extends ProductDetailsAdapter.FooterViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A required lookup: the quoted label names the field in the error ButterKnife raises when the
    // id is absent from the source.
    view = finder.findRequiredView(source, R.id.product_details_comments, "field 'commentsText'");
    target.commentsText = finder.castView(view, R.id.product_details_comments, "field 'commentsText'");
  }

  @Override
  public void unbind(T target) {
    target.commentsText = null;
  }
}
