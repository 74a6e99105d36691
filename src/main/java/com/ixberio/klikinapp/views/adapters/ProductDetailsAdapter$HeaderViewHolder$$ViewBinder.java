package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Binds the header's price, name and description fields. Each lookup is required and fails if the
 * view is missing.
 */
public class ProductDetailsAdapter$HeaderViewHolder$$ViewBinder<T extends ProductDetailsAdapter.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.currency_eur, "field 'priceText'");
    target.priceText = finder.castView(view, R.string.currency_eur, "field 'priceText'");
    view = finder.findRequiredView(source, R.string.currency_fjd, "field 'nameText'");
    target.nameText = finder.castView(view, R.string.currency_fjd, "field 'nameText'");
    view = finder.findRequiredView(source, R.string.currency_fkp, "field 'descriptionText'");
    target.descriptionText = finder.castView(view, R.string.currency_fkp, "field 'descriptionText'");
  }

  @Override
  public void unbind(T target) {
    // Releases the header views held by the target.
    target.priceText = null;
    target.nameText = null;
    target.descriptionText = null;
  }
}
