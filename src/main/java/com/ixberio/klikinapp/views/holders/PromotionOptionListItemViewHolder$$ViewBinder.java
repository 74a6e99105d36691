/*
 * Fills a PromotionOptionListItemViewHolder's radio button, three text views and two colors from a
 * source object through ButterKnife's Finder. bind must happen before the holder uses any widget.
 * unbind releases just the widget references.
 */
package com.ixberio.klikinapp.views.holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class PromotionOptionListItemViewHolder$$ViewBinder<T extends PromotionOptionListItemViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Required lookup: a missing id stops binding with a message that names the field description
    // given here. The cast that follows uses the same id and description.
    view = finder.findRequiredView(source, R.id.radio_button, "field 'mRadioButton'");
    target.mRadioButton = finder.castView(view, R.id.radio_button, "field 'mRadioButton'");
    view = finder.findRequiredView(source, R.id.promotion_title_text_view, "field 'mPromotionTitleTextView'");
    target.mPromotionTitleTextView = finder.castView(view, R.id.promotion_title_text_view, "field 'mPromotionTitleTextView'");
    view = finder.findRequiredView(source, R.id.promotion_description_text_view, "field 'mPromotionDescriptionTextView'");
    target.mPromotionDescriptionTextView = finder.castView(view, R.id.promotion_description_text_view, "field 'mPromotionDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.promotion_min_amount_text_view, "field 'mPromotionMinAmountTextView'");
    target.mPromotionMinAmountTextView = finder.castView(view, R.id.promotion_min_amount_text_view, "field 'mPromotionMinAmountTextView'");
    // Both colors come from the source's context resources, looked up by raw resource id.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.textGenericColor = res.getColor(2131558449);
    target.textSecondaryColor = res.getColor(2131558451);
  }

  @Override
  public void unbind(T target) {
    // Colors are plain ints and need no clearing, so only the four views are nulled.
    target.mRadioButton = null;
    target.mPromotionTitleTextView = null;
    target.mPromotionDescriptionTextView = null;
    target.mPromotionMinAmountTextView = null;
  }
}
