/*
 * Loads the session customer's payments as soon as the presenter is created. It shows them as a
 * list or as an empty-state message, with an error dialog on failure. attachView must run before
 * onCreate, because the load calls the view at once.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.payments.GetPaymentsUsecase;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.views.MyPaymentsView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.List;

import javax.inject.Inject;

public class MyPaymentsPresenter extends BasePresenter {

    MyPaymentsView mView;

    private final GetPaymentsUsecase mGetPaymentsUsecase;

    @Inject
    public MyPaymentsPresenter(GetPaymentsUsecase getPaymentsUsecase){
        this.mGetPaymentsUsecase = getPaymentsUsecase;
    }

    /**
     * A view that is not a MyPaymentsView throws ClassCastException here.
     */
    @Override
    public void attachView(View view) {
        mView = (MyPaymentsView)view;
    }

    @Override
    public void onCreate() {
        // The base setup runs before the load starts.
        super.onCreate();

        searchPayments();
    }

    private void searchPayments() {

        mView.showProgress();

        // The customer id is read from the session singleton at call time, and the subscription is
        // kept in mSubscription.
        mSubscription = mGetPaymentsUsecase.executeByCustomer(IxberioSession.getInstance().getCustomer().getId())
                .subscribe((List<PaymentDTO> paymentDTOs) -> {

                    mView.hideProgress();

                    // Both a null list and an empty list lead to the no-items state.
                    if(paymentDTOs != null && paymentDTOs.size() > 0){
                        mView.showList();
                        mView.updateList(paymentDTOs);
                        mView.hideNoItemsMessage();
                    } else {
                        mView.showNoItemsMessage();
                        mView.hideList();
                    }
                }, (Throwable t) -> {
                    // Hiding progress on error too keeps the spinner from staying on screen.
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }
}
