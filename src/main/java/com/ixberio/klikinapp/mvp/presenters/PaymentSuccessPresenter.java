/*
 * Drives the screen shown after a payment. getPoints logs a purchase analytics event for the
 * payment id, then asks the balance use case for the points that payment earned and shows them
 * only when positive. setOrder changes the delivery-time text, title and not-paid message based on
 * the order's delivery type and payment method. Both methods call into the view, so attachView
 * must run first.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.mvp.views.PaymentSuccessView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class PaymentSuccessPresenter extends BasePresenter {

    private final GetBalanceUseCase mGetBalanceUseCase;
    /**
     * Set by attachView; every view call in this class relies on it.
     */
    private PaymentSuccessView mView;

    @Inject
    public PaymentSuccessPresenter(GetBalanceUseCase getBalanceUseCase) {
        mGetBalanceUseCase = getBalanceUseCase;
    }

    @Override
    public void attachView(View v) {
        mView = (PaymentSuccessView) v;
    }

    public void getPoints(String paymentId) {
        createAnswerEvent(paymentId);
        // The subscription is kept in the inherited mSubscription field; the error handler is
        // empty, so a failed lookup changes nothing on screen.
        mSubscription = mGetBalanceUseCase.executeForPayment(paymentId)
                .subscribe(balanceDTO -> {
                    // A null result or a point count of zero or less leaves the view untouched.
                    if (balanceDTO != null && balanceDTO.getPoints() > 0)
                        mView.showKliks(balanceDTO.getPoints());
                }, error -> {
                });
    }

    private void createAnswerEvent(String id) {
        // Analytics failures are caught and printed so they cannot stop the points request that
        // follows in getPoints.
        try {
            Answers.getInstance().logPurchase(new PurchaseEvent().putItemId(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOrder(OrderDTO order) {
        if (order != null) {
            // Show delivery duration for delivery orders that have one.
            if (order.getDeliveryDuration() != null && order.getDelivery().equals("DELIVERY")) {
                // Orders paid with APP get the "complete" wording; any other payment method gets
                // the plain average delivery time string.
                int messageId = order.getPaymentMethod().equals("APP") ? R.string.average_delivery_time_complete : R.string.average_delivery_time;
                mView.showDeliveryDuration(messageId, order.getDeliveryDuration().getQty(), order.getDeliveryDuration().getLocaleUnit());
            }
            // Orders whose payment method is not APP get the order-done title and the not-paid
            // message.
            if (!order.getPaymentMethod().equals("APP")) {
                mView.setTitle(R.string.order_done);
                mView.setNotPaidMessage();
            }
        }
    }
}
