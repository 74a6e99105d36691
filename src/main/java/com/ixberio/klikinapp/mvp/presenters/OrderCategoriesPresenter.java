/*
 * Loads the product categories of a commerce into a grid and opens a category's products when one
 * is picked. setCommerceId starts the search at once. setConfig shows delivery minimums only for
 * the DELIVERY order type and reads the delivery area from the order, so setOrder must come before
 * setConfig. The order type saved there is passed on with each selected category.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetProductCategoriesUsecase;
import com.ixberio.klikinapp.model.entities.DeliveryAreaDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.mvp.views.OrderCategoriesView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.adapters.ProductCategoriesListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderCategoriesPresenter extends BasePresenter implements
        ProductCategoriesListAdapter.Callbacks {

    private OrderCategoriesView mView;

    private final GetProductCategoriesUsecase mGetProductCategoriesUsecase;

    /**
     * Null until setConfig runs, so selecting a category earlier passes a null type.
     */
    private String mOrderType;
    private OrderConfigDTO mConfig;
    private OrderDTO mOrder;

    @Inject
    public OrderCategoriesPresenter(GetProductCategoriesUsecase getProductCategoriesUsecase) {
        mGetProductCategoriesUsecase = getProductCategoriesUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (OrderCategoriesView) view;
    }

    public void setCommerceId(String commerceId) {
        searchCategories(commerceId);
    }

    public void setOrder(OrderDTO order) {
        mOrder = order;
    }

    public void setConfig(OrderConfigDTO mConfig, String orderType) {
        this.mConfig = mConfig;
        this.mOrderType = orderType;
        if ("DELIVERY".equals(orderType)) {
            DeliveryAreaDTO deliveryArea = mOrder.getDeliveryArea();
            // A minimum of zero or less shows no notice; a null free-delivery threshold likewise
            // leaves that message out.
            int minPrice = mConfig.getMinAmountDelivery(deliveryArea);
            if (minPrice > 0)
                mView.showMinimumPriceForDelivery(minPrice, mConfig.getCurrency());
            Integer minGratis = mConfig.getFreeDeliveryMinAmount(deliveryArea);
            if (minGratis != null)
                mView.showMinimumAmountForFreeDelivery(minGratis, mConfig.getCurrency());
        }
    }

    private void searchCategories(String commerceId) {
        mView.showProgress();
        mSubscription = mGetProductCategoriesUsecase
                .executeByCommerce(commerceId)
                .subscribe(response -> {
                    mView.hideProgress();
                    // A null result is turned into an empty list so the grid is still updated and
                    // shows no categories; on error only the progress indicator is cleared and the
                    // grid is left as it was.
                    if (response == null) {
                        response = new ArrayList<>();
                    }
                    mView.updateGrid(response);
                }, error -> {
                    mView.hideProgress();
                });
    }

    @Override
    public void onCategorySelected(ProductCategoryDTO category) {
        mView.showCategoryProducts(
                category.getId(),
                category.getName(),
                mOrderType,
                category.getSubcategories());
    }
}
