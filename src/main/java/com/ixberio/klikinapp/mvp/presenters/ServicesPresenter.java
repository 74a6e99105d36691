/*
 * Loads and shows the list of services a commerce offers and forwards a chosen service to the
 * details screen. setCommerce fills the toolbar and starts the request at once, so attachView must
 * come first. The booking config is only stored here and passed along with the commerce when a
 * service is opened, so setConfig should run before viewServiceDetails.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.GetServicesUsecase;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;
import com.ixberio.klikinapp.mvp.views.ServicesView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class ServicesPresenter extends BasePresenter {

    private final GetServicesUsecase mGetServicesUsecase;

    private ServicesView mView;

    private CommerceDTO mCommerce;
    private BookingConfigDTO mConfig;

    @Inject
    public ServicesPresenter(GetServicesUsecase getServicesUsecase) {
        mGetServicesUsecase = getServicesUsecase;
    }

    // Lifecycle

    public void setCommerce(CommerceDTO dto) {
        mCommerce = dto;

        mView.setToolbar(mCommerce.getName(), dto.getAddress().getStreet() + " - " + dto.getAddress().getCity());
        getServices();
    }

    public void setConfig(BookingConfigDTO config) {
        mConfig = config;
    }

    // Behaviour

    public void viewServiceDetails(ServiceDTO dto) {
        // Forwards the commerce and config as stored; either is null if its setter has not run.
        mView.viewServiceDetails(mCommerce, mConfig, dto);
    }

    // Lifecycle

    @Override
    public void attachView(View view) {
        mView = (ServicesView) view;
    }

    // Private

    private void getServices() {
        mView.showProgress();

        // The subscription is kept in the inherited mSubscription.
        mSubscription = mGetServicesUsecase.execute(mCommerce.getId())
                .subscribe(response -> {
                    mView.hideProgress();

                    // A null response and an empty one both show the no-items message instead of
                    // the list.
                    if (response != null && response.size() > 0) {
                        mView.hideNoItemsMessage();
                        mView.updateList(response);
                    } else {
                        mView.showNoItemsMessage();
                        mView.hideList();
                    }
                }, error -> {
                    // On failure the list is hidden and the no-items message shown, as for an
                    // empty result, along with an error dialog with an empty message.
                    mView.hideProgress();
                    mView.showErrorDialog("");
                    mView.hideList();
                    mView.showNoItemsMessage();
                });
    }
}
