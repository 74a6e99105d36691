/*
 * Builds one selectable row of a discount list from an OrderDiscountDTO: the constructor binds the
 * widgets, fills the texts, wires click handling and then applies the DTO's checked and enabled
 * flags. The radio button does not take clicks itself; a tap on the whole row toggles it, through
 * the shared RadioGroup when one is given or directly otherwise. Every change of the button's
 * checked state is reported to Callbacks with the same DTO. That includes changes caused by check,
 * by disable and by the group moving the selection to another row.
 */
package com.ixberio.klikinapp.views.holders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.OrderDiscountDTO;
import com.ixberio.klikinapp.utils.ViewIdGenerator;

/**
 * View holder for a list item used to present the discount data in a selectable list.
 */
public class DiscountOptionListItemViewHolder {

    /**
     * Protected rather than private so the binder classes in this package can assign the bound
     * widgets and colors directly.
     */
    @BindView(R.id.radio_button)
    protected RadioButton mRadioButton;
    @BindView(R.id.discount_title_text_view)
    protected TextView mDiscountTitleTextView;
    @BindView(R.id.discount_description_text_view)
    protected TextView mDiscountDescriptionTextView;
    @BindView(R.id.discount_amount_text_view)
    protected TextView mDiscountAmountTextView;

    @BindColor(R.color.colorTextGeneric)
    protected int textGenericColor;
    @BindColor(R.color.colorTextSecondary)
    protected int textSecondaryColor;

    /**
     * Comes from ViewIdGenerator and is set on the radio button, so RadioGroup.check can address
     * this row's button by id.
     */
    private int id;

    private View mView;
    /**
     * May be null, in which case check and uncheck act on this row's button alone.
     */
    private RadioGroup mRadioGroup;

    private OrderDiscountDTO mDiscount;

    private Callbacks mCallbacks;


    /**
     * Order matters here: mDiscount and mCallbacks are stored before the listeners exist, and the
     * checked listener is installed before check(). A DTO that is already checked therefore fires
     * onDiscountSelected during construction. A DTO that is both checked and disabled is checked
     * first and then unchecked by disable(), which fires onDiscountUnselected.
     */
    public DiscountOptionListItemViewHolder(@NonNull Context context, @NonNull View view, RadioGroup radioGroup,
                                            @NonNull OrderDiscountDTO discount, Callbacks callbacks) {
        mDiscount = discount;
        mCallbacks = callbacks;
        id = ViewIdGenerator.generateViewId();

        // Must come before any widget use, since the bound fields are null until then.
        ButterKnife.bind(this, view);
        mView = view;
        mRadioGroup = radioGroup;
        mRadioButton.setId(id);
        // Keeps the button from handling clicks itself, so toggling happens only through the row's
        // click listener below.
        mRadioButton.setClickable(false);

        mDiscountTitleTextView.setText(discount.getTitle());
        // The title row is hidden when the title is null or empty. The description is set as
        // given, without any visibility check.
        mDiscountTitleTextView.setVisibility(discount.getTitle() == null || discount.getTitle().isEmpty() ?
                View.GONE : View.VISIBLE);
        mDiscountDescriptionTextView.setText(discount.getDescription());
        // The amount is formatted by Currency.format with the DTO's currency code and then
        // inserted into the cart_discount_amount string.
        mDiscountAmountTextView.setText(context.getString(R.string.cart_discount_amount, Currency.format(
                discount.getCurrencyCode(), discount.getDiscountAmount())));

        // Tapping a checked row unchecks it, so a selection can be withdrawn. With a group,
        // clearCheck leaves no button in the group checked. Taps only arrive while the row view is
        // enabled, which disable() turns off.
        view.setOnClickListener(v -> {
            if (mRadioButton.isChecked()) {
                if (mRadioGroup != null) {
                    mRadioGroup.clearCheck();
                } else {
                    mRadioButton.setChecked(false);
                }
            } else {
                check();
            }
        });

        // Reads mCallbacks at call time, so a null callbacks object silently drops the
        // notifications.
        mRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mCallbacks != null) {
                if (isChecked) {
                    mCallbacks.onDiscountSelected(mDiscount);
                } else {
                    mCallbacks.onDiscountUnselected(mDiscount);
                }
            }
        });

        if (discount.isChecked()) {
            check();
        }

        if (discount.isEnabled()) {
            enable();
        } else {
            disable();
        }
    }

    /**
     * With a group, RadioGroup.check(id) checks this button and unchecks the group's previously
     * checked one. Without a group, the button is set directly. In both paths the checked listener
     * fires when the state actually changes.
     */
    public void check() {
        if (mRadioGroup != null) {
            mRadioGroup.check(id);
        } else {
            mRadioButton.setChecked(true);
        }
    }

    /**
     * Re-enables both the row and the button so taps work again, and restores the generic text
     * color on all three texts.
     */
    public void enable() {
        mView.setEnabled(true);
        mRadioButton.setEnabled(true);

        mDiscountTitleTextView.setTextColor(textGenericColor);
        mDiscountDescriptionTextView.setTextColor(textGenericColor);
        mDiscountAmountTextView.setTextColor(textGenericColor);
    }

    /**
     * Also unchecks the button. A row that was selected therefore reports onDiscountUnselected
     * before being greyed out.
     */
    public void disable() {
        mView.setEnabled(false);
        mRadioButton.setEnabled(false);
        mRadioButton.setChecked(false);

        mDiscountTitleTextView.setTextColor(textSecondaryColor);
        mDiscountDescriptionTextView.setTextColor(textSecondaryColor);
        mDiscountAmountTextView.setTextColor(textSecondaryColor);
    }

    /**
     * Receives the row's DTO on every checked-state change of its radio button.
     */
    public interface Callbacks {

        void onDiscountSelected(OrderDiscountDTO discount);

        void onDiscountUnselected(OrderDiscountDTO discount);
    }
}
