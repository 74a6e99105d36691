/*
 * Presents a commerce's catalogue. It holds the view as a CommerceCatalogueView and a menu use
 * case. getCatalogue hands back the use case's Observable of categories for a commerce and order
 * type, and the caller subscribes to it.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase;
import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.mvp.views.CommerceCatalogueView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CommerceCataloguePresenter extends BasePresenter {

    private CommerceCatalogueView mView;

    // region Use cases
    private GetMenuByCommerceUsecase mGetMenuByCommerceUsecase;
    // endregion

    // region Domain
    private String mCommerceId;
    // endregion

    @Inject public CommerceCataloguePresenter(GetMenuByCommerceUsecase getMenuByCommerceUsecase) {
        super();
        mGetMenuByCommerceUsecase = getMenuByCommerceUsecase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachView(View view) {
        // The view must be a CommerceCatalogueView, or this cast throws ClassCastException.
        mView = (CommerceCatalogueView) view;
    }

    public void setCommerceId(String commerceId) {
        mCommerceId = commerceId;
    }

    /**
     * Passes both arguments straight to the use case and returns its Observable unchanged. It
     * reads the commerceId argument, not the value stored by setCommerceId.
     */
    public Observable<List<CatalogueCategoryDTO>> getCatalogue(String commerceId, String orderType) {
        return mGetMenuByCommerceUsecase.executeByCommerce(commerceId, orderType);
    }
}
