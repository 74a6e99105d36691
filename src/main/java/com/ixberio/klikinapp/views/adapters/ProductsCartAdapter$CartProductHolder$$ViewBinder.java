package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

/**
 * Older ViewBinder-style binder; the ids passed are R.string constants, not the cart_item R.id
 * values the holder declares.
 */
public class ProductsCartAdapter$CartProductHolder$$ViewBinder<T extends ProductsCartAdapter.CartProductHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every view is required, and the quoted field name is what appears in the failure
        // message.
        view = finder.findRequiredView(source, R.string.currency_srd, "field 'mNameTextView'");
        target.mNameTextView = finder.castView(view, R.string.currency_srd, "field 'mNameTextView'");
        view = finder.findRequiredView(source, R.string.currency_thb, "field 'mPriceTextView'");
        target.mPriceTextView = finder.castView(view, R.string.currency_thb, "field 'mPriceTextView'");
        view = finder.findRequiredView(source, R.string.currency_syp, "field 'mCommentsTextView'");
        target.mCommentsTextView = finder.castView(view, R.string.currency_syp, "field 'mCommentsTextView'");
        view = finder.findRequiredView(source, R.string.currency_ssp, "field 'mOptionsTextView'");
        target.mOptionsTextView = finder.castView(view, R.string.currency_ssp, "field 'mOptionsTextView'");
        view = finder.findRequiredView(source, R.string.currency_std, "field 'mExtrasTextView'");
        target.mExtrasTextView = finder.castView(view, R.string.currency_std, "field 'mExtrasTextView'");
        view = finder.findRequiredView(source, R.string.currency_szl, "field 'mPicker'");
        target.mPicker = finder.castView(view, R.string.currency_szl, "field 'mPicker'");
    }

    /**
     * Only the views are nulled; the bound cart item and the picker listener stay on the holder.
     */
    @Override public void unbind(T target) {
        target.mNameTextView = null;
        target.mPriceTextView = null;
        target.mCommentsTextView = null;
        target.mOptionsTextView = null;
        target.mExtrasTextView = null;
        target.mPicker = null;
    }
}
