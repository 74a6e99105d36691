/*
 * Copies the six views of one product row into a ProductHolder's fields and clears them again,
 * using ButterKnife's Finder-based binder interface. bind looks up each view by its resource id in
 * the given source and then casts it to the target field's type. unbind nulls the same six fields.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

public class ProductsByCategoryListAdapter$ProductHolder$$ViewBinder<T extends ProductsByCategoryListAdapter.ProductHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes two calls: findRequiredView fetches the view by id, and castView converts
     * it to the field's declared type. The quoted field name only labels the error if either step
     * fails.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.product_item_number, "field 'mNumberTextView'");
        target.mNumberTextView = finder.castView(view, R.id.product_item_number, "field 'mNumberTextView'");
        view = finder.findRequiredView(source, R.id.product_item_name, "field 'mNameTextView'");
        target.mNameTextView = finder.castView(view, R.id.product_item_name, "field 'mNameTextView'");
        view = finder.findRequiredView(source, R.id.product_item_price, "field 'mPriceTextView'");
        target.mPriceTextView = finder.castView(view, R.id.product_item_price, "field 'mPriceTextView'");
        view = finder.findRequiredView(source, R.id.product_item_description, "field 'mDescriptionTextView'");
        target.mDescriptionTextView = finder.castView(view, R.id.product_item_description, "field 'mDescriptionTextView'");
        view = finder.findRequiredView(source, R.id.product_see_photo_text, "field 'mProductSeePhotoTextView'");
        target.mProductSeePhotoTextView = finder.castView(view, R.id.product_see_photo_text, "field 'mProductSeePhotoTextView'");
        view = finder.findRequiredView(source, R.id.product_item_add_button, "field 'mProductItemAddButton'");
        target.mProductItemAddButton = finder.castView(view, R.id.product_item_add_button, "field 'mProductItemAddButton'");
    }

    /**
     * Nulls exactly the fields that bind set, so the holder keeps no row views once it is
     * released.
     */
    @Override public void unbind(T target) {
        target.mNumberTextView = null;
        target.mNameTextView = null;
        target.mPriceTextView = null;
        target.mDescriptionTextView = null;
        target.mProductSeePhotoTextView = null;
        target.mProductItemAddButton = null;
    }
}
