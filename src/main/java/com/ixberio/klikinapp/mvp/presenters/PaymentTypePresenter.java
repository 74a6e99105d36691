/*
 * Holds the payment being set up and passes it to the view. showQrReader opens the QR screen with
 * it. updateBill first rounds the amount and stores the ticket reference, then opens the payment
 * options screen.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.views.PaymentTypeView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class PaymentTypePresenter extends BasePresenter {

    private PaymentTypeView mView;
    private PaymentDTO mPayment;

    @Inject
    public PaymentTypePresenter() {
    }

    @Override
    public void attachView(View v) {
        mView = (PaymentTypeView) v;
    }

    public void showQrReader() {
        mView.showQrScreen(mPayment);
    }

    public void setPayment(PaymentDTO payment) {
        mPayment = payment;
    }

    public void updateBill(float amount, String reference) {
        // Math.round rounds to the nearest whole number, so 12.5 becomes 13. setPayment must have
        // run first, otherwise mPayment is null.
        mPayment.setAmount(Math.round(amount));
        mPayment.setTicketReference(reference);
        mView.showPaymentOptionsScreen(mPayment);
    }
}
