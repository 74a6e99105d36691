package com.ixberio.klikinapp.views.holders;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Required lookups fail if any of these views is missing from the row layout.
 */
public class RewardCheckListItemViewHolder$$ViewBinder<T extends RewardCheckListItemViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.discount_code_not_found_error_message, "field 'mRewardDescriptionTextView'");
    target.mRewardDescriptionTextView = finder.castView(view, R.string.discount_code_not_found_error_message, "field 'mRewardDescriptionTextView'");
    view = finder.findRequiredView(source, R.string.discount_code_not_started_error_message, "field 'mRewardKliksCostTextView'");
    target.mRewardKliksCostTextView = finder.castView(view, R.string.discount_code_not_started_error_message, "field 'mRewardKliksCostTextView'");
    view = finder.findRequiredView(source, R.string.edit_profile_complete_profile_title, "field 'mCheckBox'");
    target.mCheckBox = finder.castView(view, R.string.edit_profile_complete_profile_title, "field 'mCheckBox'");
  }

  /**
   * Clears the view fields so the holder no longer holds the row views.
   */
  @Override
  public void unbind(T target) {
    target.mRewardDescriptionTextView = null;
    target.mRewardKliksCostTextView = null;
    target.mCheckBox = null;
  }
}
