/*
 * Presenter for the screen shown after an order: it picks an order-placed layout or a payment-done
 * layout from the order's delivery type, then fills the toolbar with the commerce name and
 * address. setKliks has to be called before setOrder, because the payment layout reads mKliks
 * while setOrder runs.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.mvp.views.OrderConfirmationView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class OrderConfirmationPresenter extends BasePresenter {
    private OrderConfirmationView mView;
    private OrderDTO mOrder;
    private int mKliks;

    @Inject
    public OrderConfirmationPresenter() {
    }

    @Override public void attachView(View mvpView) {
        mView = (OrderConfirmationView) mvpView;
    }

    public void setOrder(Context context, OrderDTO order) {
        mOrder = order;
        // Only "ON_SITE" delivery gets the order-placed texts, with message and kliks hidden; any
        // other value gets the payment texts and the kliks count.
        if (mOrder.getDelivery().equals("ON_SITE")) {
            setConfirmOrderUi(context);
        } else {
            setConfirmPaymentUi(context);
        }
        // Street and city are joined by a space and trimmed, so a blank part leaves no stray space
        // at either end.
        mView.setToolbar(mOrder.getCommerce().getName(),
                (mOrder.getCommerce().getAddress().getStreet()
                 + " " + mOrder.getCommerce().getAddress().getCity()).trim());
    }

    public void setKliks(int kliks) {
        mKliks = kliks;
    }

    private void setConfirmOrderUi(Context context) {
        mView.setTitle(context.getString(R.string.order_done));
        mView.setSubtitle(context.getString(R.string.order_done_message));
        mView.hideMessage();
        mView.hideKliks();
    }

    private void setConfirmPaymentUi(Context context) {
        mView.setTitle(context.getString(R.string.payment_done));
        mView.setSubtitle(context.getString(R.string.payment_done_message));
        mView.setMessage(context.getString(R.string.payment_done_kliks));
        mView.setKliks(mKliks);
    }
}
