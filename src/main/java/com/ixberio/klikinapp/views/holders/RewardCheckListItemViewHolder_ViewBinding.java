/*
 * Looks up a reward checklist row's description text, kliks cost text and check box in the row's
 * view and stores them in the holder's fields, then clears those fields again on unbind. The
 * constructor does the binding; unbind works once, since it nulls the stored target and a second
 * call throws.
 */
package com.ixberio.klikinapp.views.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class RewardCheckListItemViewHolder_ViewBinding implements Unbinder {
  private RewardCheckListItemViewHolder target;

  @UiThread
  public RewardCheckListItemViewHolder_ViewBinding(RewardCheckListItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the layout must contain all three views.
    target.mRewardDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.reward_description_text_view, "field 'mRewardDescriptionTextView'", TextView.class);
    target.mRewardKliksCostTextView = Utils.findRequiredViewAsType(source, R.id.reward_kliks_cost_text_view, "field 'mRewardKliksCostTextView'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RewardCheckListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardDescriptionTextView = null;
    target.mRewardKliksCostTextView = null;
    target.mCheckBox = null;
  }
}
