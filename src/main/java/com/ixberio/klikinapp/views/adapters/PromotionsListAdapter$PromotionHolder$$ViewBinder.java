/*
 * Fills a PromotionHolder with the three views of a promotion row and three color ints, in the
 * older ButterKnife binder form. bind first resolves the views from the source through the Finder,
 * then takes the Resources from the Finder's context to read the colors. unbind clears only the
 * view fields and leaves the color ints as they were.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older-form binder for the promotion row: three views are looked up by their view ids, and three
 * colors are read as raw integer ids.
 */
public class PromotionsListAdapter$PromotionHolder$$ViewBinder<T extends PromotionsListAdapter.PromotionHolder> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes the required lookup throw with the quoted field name, so the row layout
    // must keep all three ids.
    view = finder.findRequiredView(source, R.id.adapter_promotion_title, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.adapter_promotion_title, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.adapter_promotion_description, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = finder.castView(view, R.id.adapter_promotion_description, "field 'mDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.adapter_promotion_image, "field 'mImageImageView'");
    target.mImageImageView = finder.castView(view, R.id.adapter_promotion_image, "field 'mImageImageView'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.colorTitleActive = res.getColor(2131558435);
    target.inactive = res.getColor(2131558447);
    target.textActive = res.getColor(2131558442);
  }

  @Override
  public void unbind(T target) {
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mImageImageView = null;
  }
}
