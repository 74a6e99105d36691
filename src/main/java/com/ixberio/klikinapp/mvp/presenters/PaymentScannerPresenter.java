/*
 * Checks a scanned QR payment string against the commerce already on a PaymentDTO, then either
 * opens the payment screen or shows the QR error dialog. A view must be attached and setPayment
 * called before handleResult. handleResult fills in the amount, QR text and ticket reference, then
 * checks the commerce id either directly or through an asynchronous lookup.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.views.PaymentScannerView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

/**
 * handleResult (mView.showProgress) -> set QR info to PaymentDTO ->
 * check commerce id (getOldCommerce for old ids) ->
 * If success -> (mView.showPaymentScreen)
 * If error -> Show error dialog
 */

public class PaymentScannerPresenter extends BasePresenter {

    private final GetCommerceUsecase mGetCommerceUsecase;
    private PaymentScannerView mView;

    private PaymentDTO mPaymentDTO;
    private String mQrText;
    private float mQrPrice;
    private String mTicketReference;

    @Inject
    public PaymentScannerPresenter(GetCommerceUsecase getCommerceUsecase) {
        mGetCommerceUsecase = getCommerceUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (PaymentScannerView) view;
    }

    public void setPayment(PaymentDTO payment) {
        mPaymentDTO = payment;
    }

    /**
     * Every parsing failure, including an empty string, a segment count other than five or a price
     * that Float.valueOf rejects, ends in showError, which also hides the progress shown on entry.
     */
    public void handleResult(String result) {
        mView.showProgress();

        mQrText = result;
        try {
            if (result == null || result.trim().equals("")) {
                throw new Exception("Empty result");
            }
            String[] resultParts = result.split(":");

            if (resultParts.length == 5) {
                mQrPrice = Float.valueOf(resultParts[3].replace(',', '.'));
                mTicketReference = resultParts[1];

                // The price is in currency units and the amount in hundredths: 12,50 becomes 12.5,
                // and 12.5 / 0.01 rounds to 1250. These fields are written before the commerce
                // check, so a rejected scan still leaves them on the payment.
                mPaymentDTO.setAmount(Math.round(mQrPrice / 0.01f));
                mPaymentDTO.setQrCode(mQrText);
                mPaymentDTO.setTicketReference(mTicketReference);

                String commerceId = resultParts[0];
                // A 32-character id is resolved asynchronously and its result arrives later; a
                // 24-character id must equal the payment's commerce id exactly.
                if (commerceId.length() == 32) {
                    getOldCommerce(commerceId);
                } else if (commerceId.length() == 24) {
                    if (commerceId.equals(mPaymentDTO.getCommerceId())) {
                        mView.showPaymentScreen(mPaymentDTO);
                    } else {
                        throw new Exception("Wrong commerceId");
                    }
                } else {
                    throw new Exception("Wrong commerceId");
                }
            } else {
                throw new Exception("Wrong number of segments");
            }
        } catch (Exception e) {
            showError();
        }
    }

    private void getOldCommerce(String commerceId) {
        mSubscription = mGetCommerceUsecase.executeByOldId(commerceId)
                .subscribe(commerceDTO -> {
                    // A null result, or a lookup that maps to a different commerce, is handled the
                    // same way as a request error.
                    if (commerceDTO != null && commerceDTO.getId().equals(mPaymentDTO.getCommerceId())) {
                        mView.showPaymentScreen(mPaymentDTO);
                    } else {
                        showError();
                    }
                }, error -> {
                    showError();
                });
    }

    private void showError() {
        mView.hideProgress();
        mView.showErrorDialog(R.string.error_qr);
    }

}
