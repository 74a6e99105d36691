/*
 * Fills a CartProductHolder's six cart-row fields from a view hierarchy and clears them again,
 * through ButterKnife's Finder interface. bind runs a find-then-cast pair for each field, and
 * unbind nulls the same fields.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

/**
 * Older ViewBinder-style binder; the ids passed are the cart_item R.id values the holder declares.
 */
public class ProductsCartAdapter$CartProductHolder$$ViewBinder<T extends ProductsCartAdapter.CartProductHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView looks up each view by id, and castView converts it to the field's declared
     * type, which for mPicker is the custom NumberPicker. The quoted name only labels the error if
     * a lookup or cast fails.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cart_item_name, "field 'mNameTextView'");
        target.mNameTextView = finder.castView(view, R.id.cart_item_name, "field 'mNameTextView'");
        view = finder.findRequiredView(source, R.id.cart_item_price, "field 'mPriceTextView'");
        target.mPriceTextView = finder.castView(view, R.id.cart_item_price, "field 'mPriceTextView'");
        view = finder.findRequiredView(source, R.id.cart_item_comments, "field 'mCommentsTextView'");
        target.mCommentsTextView = finder.castView(view, R.id.cart_item_comments, "field 'mCommentsTextView'");
        view = finder.findRequiredView(source, R.id.cart_item_options, "field 'mOptionsTextView'");
        target.mOptionsTextView = finder.castView(view, R.id.cart_item_options, "field 'mOptionsTextView'");
        view = finder.findRequiredView(source, R.id.cart_item_extras, "field 'mExtrasTextView'");
        target.mExtrasTextView = finder.castView(view, R.id.cart_item_extras, "field 'mExtrasTextView'");
        view = finder.findRequiredView(source, R.id.cart_item_counter, "field 'mPicker'");
        target.mPicker = finder.castView(view, R.id.cart_item_counter, "field 'mPicker'");
    }

    /**
     * Nulls exactly the fields that bind set, leaving the holder with no references to the row's
     * views.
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
