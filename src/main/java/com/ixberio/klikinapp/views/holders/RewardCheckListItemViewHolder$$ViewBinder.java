/*
 * Fills a RewardCheckListItemViewHolder's checkbox and two text views from a source object through
 * ButterKnife's Finder. No colors are bound, because that holder reads its colors from resources
 * when it needs them. unbind nulls the three widget references.
 */
package com.ixberio.klikinapp.views.holders;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class RewardCheckListItemViewHolder$$ViewBinder<T extends RewardCheckListItemViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Required lookup: a missing id fails with a message using the field description passed here.
    // The cast then uses the same id.
    view = finder.findRequiredView(source, R.id.reward_description_text_view, "field 'mRewardDescriptionTextView'");
    target.mRewardDescriptionTextView = finder.castView(view, R.id.reward_description_text_view, "field 'mRewardDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.reward_kliks_cost_text_view, "field 'mRewardKliksCostTextView'");
    target.mRewardKliksCostTextView = finder.castView(view, R.id.reward_kliks_cost_text_view, "field 'mRewardKliksCostTextView'");
    view = finder.findRequiredView(source, R.id.check_box, "field 'mCheckBox'");
    target.mCheckBox = finder.castView(view, R.id.check_box, "field 'mCheckBox'");
  }

  @Override
  public void unbind(T target) {
    // Clears every widget field this binder set, so the holder no longer references the old
    // layout.
    target.mRewardDescriptionTextView = null;
    target.mRewardKliksCostTextView = null;
    target.mCheckBox = null;
  }
}
