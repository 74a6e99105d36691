package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

public class ProductsByCategoryListAdapter$ProductHolder$$ViewBinder<T extends ProductsByCategoryListAdapter.ProductHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field takes a lookup followed by a cast; findRequiredView fails when the view is
        // missing, and the quoted field name goes into that error message.
        view = finder.findRequiredView(source, R.string.details_how_to_get, "field 'mNumberTextView'");
        target.mNumberTextView = finder.castView(view, R.string.details_how_to_get, "field 'mNumberTextView'");
        view = finder.findRequiredView(source, R.string.details_info, "field 'mNameTextView'");
        target.mNameTextView = finder.castView(view, R.string.details_info, "field 'mNameTextView'");
        view = finder.findRequiredView(source, R.string.details_have_kliks, "field 'mPriceTextView'");
        target.mPriceTextView = finder.castView(view, R.string.details_have_kliks, "field 'mPriceTextView'");
        view = finder.findRequiredView(source, R.string.details_order, "field 'mDescriptionTextView'");
        target.mDescriptionTextView = finder.castView(view, R.string.details_order, "field 'mDescriptionTextView'");
        view = finder.findRequiredView(source, R.string.details_pay, "field 'mProductSeePhotoTextView'");
        target.mProductSeePhotoTextView = finder.castView(view, R.string.details_pay, "field 'mProductSeePhotoTextView'");
        view = finder.findRequiredView(source, R.string.details_payment, "field 'mProductItemAddButton'");
        target.mProductItemAddButton = finder.castView(view, R.string.details_payment, "field 'mProductItemAddButton'");
    }

    /**
     * Clears only the view fields; the holder keeps its product and listeners.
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
