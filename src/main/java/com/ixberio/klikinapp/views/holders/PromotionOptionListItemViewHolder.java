/*
 * Builds one selectable promotion row from plain title, description and minimum-amount strings. A
 * tap on the row view toggles the radio button, through an optional RadioGroup or directly, while
 * the button itself ignores clicks. The constructor applies no enabled or checked state, so
 * callers use enable and disable afterwards. setOnClickListener installs the caller's listener on
 * the radio button's checked state, not on clicks.
 */
package com.ixberio.klikinapp.views.holders;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.utils.ViewIdGenerator;

/**
 * View holder for a list item used to present the promotion data in a selectable list.
 */
public class PromotionOptionListItemViewHolder {

    /**
     * Protected so the binder classes in this package can assign these fields directly.
     */
    @BindView(R.id.radio_button)
    protected RadioButton mRadioButton;
    @BindView(R.id.promotion_title_text_view)
    protected TextView mPromotionTitleTextView;
    @BindView(R.id.promotion_description_text_view)
    protected TextView mPromotionDescriptionTextView;
    @BindView(R.id.promotion_min_amount_text_view)
    protected TextView mPromotionMinAmountTextView;

    @BindColor(R.color.colorTextGeneric)
    protected int textGenericColor;
    @BindColor(R.color.colorTextSecondary)
    protected int textSecondaryColor;

    /**
     * Set at field initialization, before the constructor body runs, so it is ready when the
     * button's id is assigned.
     */
    private int id = ViewIdGenerator.generateViewId();

    private View mView;
    private RadioGroup mRadioGroup;

    /**
     * Builds a row without a group, so taps check and uncheck this button alone.
     */
    public PromotionOptionListItemViewHolder(@NonNull View view, String title, String description,
                                             String minAmountText) {
        this(view, null, title, description, minAmountText);
    }

    public PromotionOptionListItemViewHolder(@NonNull View view, RadioGroup radioGroup, String title,
                                             String description, String minAmountText) {
        mView = view;
        // Binding has to precede every widget access below, since the fields are null until then.
        ButterKnife.bind(this, mView);
        mRadioGroup = radioGroup;

        mRadioButton.setId(id);
        // Routes all toggling through the row's click listener instead of the button itself.
        mRadioButton.setClickable(false);

        mPromotionTitleTextView.setText(title);
        mPromotionDescriptionTextView.setText(description);

        mPromotionMinAmountTextView.setText(minAmountText);
        // Only the minimum-amount line collapses when its text is null or empty. Title and
        // description stay visible even when empty.
        mPromotionMinAmountTextView.setVisibility(minAmountText == null || minAmountText.isEmpty() ?
                View.GONE : View.VISIBLE);
        view.setOnClickListener(v -> {
            // Without a group the button is toggled directly
            if (mRadioButton.isChecked()) {
                // With a group, clearCheck leaves no button in it checked, so a selection can be
                // withdrawn by tapping it again.
                if (mRadioGroup != null) {
                    mRadioGroup.clearCheck();
                } else {
                    mRadioButton.setChecked(false);
                }
            } else {
                // RadioGroup.check(id) moves the selection here and unchecks whichever button the
                // group had checked.
                if (mRadioGroup != null) {
                    mRadioGroup.check(id);
                } else {
                    mRadioButton.setChecked(true);
                }
            }
        });
    }

    /**
     * Re-enables the row view and the button and restores the generic text color on all three
     * lines.
     */
    public void enable() {
        mView.setEnabled(true);
        mRadioButton.setEnabled(true);

        mPromotionTitleTextView.setTextColor(textGenericColor);
        mPromotionDescriptionTextView.setTextColor(textGenericColor);
        mPromotionMinAmountTextView.setTextColor(textGenericColor);
    }

    /**
     * Besides greying out the texts, this unchecks the button, which notifies a registered checked
     * listener if the row was selected.
     */
    public void disable() {
        mView.setEnabled(false);
        mRadioButton.setEnabled(false);
        mRadioButton.setChecked(false);

        mPromotionTitleTextView.setTextColor(textSecondaryColor);
        mPromotionDescriptionTextView.setTextColor(textSecondaryColor);
        mPromotionMinAmountTextView.setTextColor(textSecondaryColor);
    }

    /**
     * Replaces any earlier listener on the radio button, so only one caller is told about checked
     * changes at a time.
     */
    public void setOnClickListener(CompoundButton.OnCheckedChangeListener listener) {
        mRadioButton.setOnCheckedChangeListener(listener);
    }
}
