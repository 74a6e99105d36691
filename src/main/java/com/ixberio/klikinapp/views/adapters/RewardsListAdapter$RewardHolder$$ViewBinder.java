/*
 * Binds a RewardHolder's two text views and three color ints in the older ButterKnife binder form.
 * It finds each view through the Finder and reads the colors from the Resources of the Finder's
 * context; unbind clears only the two view fields.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older-form binder for the reward row: two views are looked up by their view ids and three
 * colors are read as raw integer ids.
 */
public class RewardsListAdapter$RewardHolder$$ViewBinder<T extends RewardsListAdapter.RewardHolder> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The layout must have both ids; a missing one makes the required lookup throw with the quoted
    // field name.
    view = finder.findRequiredView(source, R.id.adapter_reward_kliks_number_text_view, "field 'mKliksTextView'");
    target.mKliksTextView = finder.castView(view, R.id.adapter_reward_kliks_number_text_view, "field 'mKliksTextView'");
    view = finder.findRequiredView(source, R.id.adapter_reward_description, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = finder.castView(view, R.id.adapter_reward_description, "field 'mDescriptionTextView'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.colorTitleActive = res.getColor(2131558435);
    target.inactive = res.getColor(2131558447);
    target.textActive = res.getColor(2131558442);
  }

  @Override
  public void unbind(T target) {
    target.mKliksTextView = null;
    target.mDescriptionTextView = null;
  }
}
