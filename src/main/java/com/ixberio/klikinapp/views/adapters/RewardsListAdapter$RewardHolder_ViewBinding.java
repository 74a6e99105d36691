/*
 * Binds a RewardHolder in the newer ButterKnife Unbinder form. The constructor looks up the kliks
 * and description text views by id, then reads the three colors used for active and inactive rows
 * through ContextCompat with the row view's context. The holder is kept so unbind can null the two
 * view fields exactly once.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class RewardsListAdapter$RewardHolder_ViewBinding implements Unbinder {
  private RewardsListAdapter.RewardHolder target;

  @UiThread
  public RewardsListAdapter$RewardHolder_ViewBinding(RewardsListAdapter.RewardHolder target, View source) {
    this.target = target;

    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.adapter_reward_kliks_number_text_view, "field 'mKliksTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.adapter_reward_description, "field 'mDescriptionTextView'", TextView.class);
    Context context = source.getContext();
    target.colorTitleActive = ContextCompat.getColor(context, R.color.colorAccent);
    target.inactive = ContextCompat.getColor(context, R.color.colorSemiTransparentDark);
    target.textActive = ContextCompat.getColor(context, R.color.colorPrimaryDark);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsListAdapter.RewardHolder target = this.target;
    // A second unbind throws, because the stored holder was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKliksTextView = null;
    target.mDescriptionTextView = null;
  }
}
