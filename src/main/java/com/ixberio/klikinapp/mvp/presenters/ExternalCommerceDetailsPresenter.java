/*
 * Shows one commerce's details and opens booking for it. setCurrentCommerce must run after
 * attachView and before showBooking, because showBooking passes on the stored commerce. Contact
 * fields are filled only when a contact exists, and booking is offered only when that contact has
 * a non-empty email.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.views.ExternalCommerceDetailsView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class ExternalCommerceDetailsPresenter extends BasePresenter {

    private ExternalCommerceDetailsView mView;
    private CommerceDTO mCommerce;

    @Inject
    public ExternalCommerceDetailsPresenter() {
    }

    @Override
    public void attachView(View view) {
        mView = (ExternalCommerceDetailsView) view;
    }

    public void setCurrentCommerce(CommerceDTO commerce) {
        mCommerce = commerce;
        mView.setName(commerce.getName());
        mView.setType(commerce.getSubcategory());
        mView.setPrice(commerce.getAveragePrice());
        // The address must be non-null because toString is called on it directly.
        mView.setAddress(commerce.getAddress().toString());
        if (commerce.getContact() != null) {
            mView.setPhone(commerce.getContact().getPhone());
            mView.setEmail(commerce.getContact().getEmail());
            mView.setWeb(commerce.getContact().getWeb());
        }
        // This branch only ever shows the button and never hides it, so a view already showing it
        // keeps it.
        if (commerce.getContact() != null
                && commerce.getContact().getEmail() != null
                && !commerce.getContact().getEmail().isEmpty()) {
            mView.showBookingButton();
        }
        // The separator is hidden only when both subcategory and average price are null or empty;
        // if either has text, it stays.
        if ((commerce.getSubcategory() == null || commerce.getSubcategory().isEmpty()) && (commerce.getAveragePrice() == null || commerce.getAveragePrice().isEmpty())) {
            mView.hideMainSeparator();
        }
    }

    /**
     * Uses the commerce from the last setCurrentCommerce call, which is null if none was set.
     */
    public void showBooking() {
        mView.showBookingScreen(mCommerce);
    }
}
