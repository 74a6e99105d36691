/*
 * Shows one reward row with a checkbox, a description and a kliks cost, and greys out rows whose
 * cost exceeds a given balance. Tapping anywhere on the row toggles the checkbox, but only while
 * the checkbox is enabled. The holder registers itself as the checkbox's checked listener: each
 * change is forwarded first to an optional caller listener and then recolors the cost text.
 * checkCost compares the cost against a balance and switches between enable and disable.
 */
package com.ixberio.klikinapp.views.holders;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

/**
 * View holder for a list item used to present the reward data in a selectable list.
 */
public class RewardCheckListItemViewHolder implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.check_box)
    protected CheckBox mCheckBox;
    @BindView(R.id.reward_description_text_view)
    protected TextView mRewardDescriptionTextView;
    @BindView(R.id.reward_kliks_cost_text_view)
    protected TextView mRewardKliksCostTextView;

    /**
     * Optional; while it is null, checked changes only recolor the cost text.
     */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    private String mDescription;
    private int mCost;

    /**
     * Kept from the constructor's context so enable, disable and the checked handler can look up
     * colors later.
     */
    private Resources mResources;

    public RewardCheckListItemViewHolder(@NonNull Context context, @NonNull View view,
                                         String description, int cost) {
        mResources = context.getResources();
        mDescription = description;
        mCost = cost;

        ButterKnife.bind(this, view);

        mRewardDescriptionTextView.setText(mDescription);
        // The integer cost is inserted into the details_kliks format string.
        mRewardKliksCostTextView.setText(context.getString(R.string.details_kliks, mCost));
        view.setOnClickListener(v -> {
            // disable() leaves the row view enabled, so without this check a tap on a greyed-out
            // row would still toggle its checkbox.
            if (mCheckBox.isEnabled()) {
                mCheckBox.toggle();
            }
        });
        // Registered last, after the texts are set, so setting up the row fires no checked
        // callback.
        mCheckBox.setOnCheckedChangeListener(this);
    }

    /**
     * Resets the cost text to the generic color even when the box is checked. This is why
     * checkCost avoids calling it on an enabled row.
     */
    public void enable() {
        mRewardDescriptionTextView.setTextColor(mResources.getColor(R.color.colorTextGeneric));
        mRewardKliksCostTextView.setTextColor(mResources.getColor(R.color.colorTextGeneric));
        mCheckBox.setEnabled(true);
        mRewardKliksCostTextView.setEnabled(true);
    }

    public void disable() {
        mRewardDescriptionTextView.setTextColor(mResources.getColor(R.color.colorTextSecondary));
        mRewardKliksCostTextView.setTextColor(mResources.getColor(R.color.colorTextSecondary));
        mCheckBox.setEnabled(false);
        mRewardKliksCostTextView.setEnabled(false);
    }

    public boolean isChecked() {
        return mCheckBox.isChecked();
    }

    /**
     * Only an unchecked reward can be disabled, so a selected one can always be deselected. For
     * example, with cost 50 and a balance of 30, an unchecked row is disabled. A checked row is
     * left alone, or enabled if it was disabled. With cost 30 and a balance of 30, the cost is not
     * greater, so the row becomes enabled.
     */
    public void checkCost(long availableKliks) {
        if (!isChecked() && mCost > availableKliks) {
            disable();
        } else if (!mCheckBox.isEnabled()) {
            enable();
        }
    }

    /**
     * Replaces any earlier listener; pass null to stop forwarding.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The caller hears about the change before the cost text is recolored.
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }

        // A checked reward shows its cost in the primary color; unchecking restores the generic
        // color.
        if (isChecked) {
            mRewardKliksCostTextView.setTextColor(mResources.getColor(R.color.colorPrimary));
        } else {
            mRewardKliksCostTextView.setTextColor(mResources.getColor(R.color.colorTextGeneric));
        }
    }
}
