/*
 * Fills a DiscountOptionListItemViewHolder's four widget fields and two color fields from a source
 * object using ButterKnife's Finder. bind has to run before the holder touches any of its widgets.
 * unbind clears only the widget references; the int colors keep their values.
 */
package com.ixberio.klikinapp.views.holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class DiscountOptionListItemViewHolder$$ViewBinder<T extends DiscountOptionListItemViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The lookup is required, so a source without this id fails with a message built from the
    // field description passed here, instead of leaving the field null. Each of the four widgets
    // follows the same find-then-cast pair of calls.
    view = finder.findRequiredView(source, R.id.radio_button, "field 'mRadioButton'");
    target.mRadioButton = finder.castView(view, R.id.radio_button, "field 'mRadioButton'");
    view = finder.findRequiredView(source, R.id.discount_title_text_view, "field 'mDiscountTitleTextView'");
    target.mDiscountTitleTextView = finder.castView(view, R.id.discount_title_text_view, "field 'mDiscountTitleTextView'");
    view = finder.findRequiredView(source, R.id.discount_description_text_view, "field 'mDiscountDescriptionTextView'");
    target.mDiscountDescriptionTextView = finder.castView(view, R.id.discount_description_text_view, "field 'mDiscountDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.discount_amount_text_view, "field 'mDiscountAmountTextView'");
    target.mDiscountAmountTextView = finder.castView(view, R.id.discount_amount_text_view, "field 'mDiscountAmountTextView'");
    // The context comes from the source through the finder, and both colors are read from its
    // resources by raw resource id.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.textGenericColor = res.getColor(2131558449);
    target.textSecondaryColor = res.getColor(2131558451);
  }

  @Override
  public void unbind(T target) {
    // Only view references are cleared, so the holder stops holding widgets from a layout that may
    // be discarded.
    target.mRadioButton = null;
    target.mDiscountTitleTextView = null;
    target.mDiscountDescriptionTextView = null;
    target.mDiscountAmountTextView = null;
  }
}
