/*
 * Implements the orders repository over REST by forwarding each call to an OrdersApi proxy. The
 * constructor builds that proxy once from the inherited getApiAdapter(). Every method passes its
 * arguments through unchanged and returns the proxy's Observable as it is, adding no mapping,
 * caching or error handling. Any behaviour beyond that, such as retries or parsing, has to come
 * from the API interface or the adapter.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;
import com.ixberio.klikinapp.model.rest.api.OrdersApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OrdersRestDataSource extends BaseRestDataSource implements OrdersRepository {

    /**
     * Package-private and not final. It is assigned only in the constructor and read by every
     * repository method.
     */
    OrdersApi mOrdersApi;

    @Inject
    public OrdersRestDataSource() {
        mOrdersApi = getApiAdapter().create(OrdersApi.class);
    }

    @Override
    public Observable<OrderDTO> getById(String orderId) {
        return mOrdersApi.getById(orderId);
    }

    @Override
    public Observable<List<OrderDTO>> getByCustomer(String id) {
        return mOrdersApi.getByCustomer(id);
    }

    @Override
    public Observable<OrderConfigDTO> getConfig(String commerceId) {
        return mOrdersApi.getConfig(commerceId);
    }

    @Override
    public Observable<List<CatalogueCategoryDTO>> getMenu(String commerceId, String delivery, boolean populate) {
        // delivery and populate go to the API exactly as given. Their effect on the returned menu
        // is decided by the API, not here.
        return mOrdersApi.getMenu(commerceId, delivery, populate);
    }

    @Override
    public Observable<List<ProductCategoryDTO>> getCategoriesByCommerce(String commerceId) {
        // The repository method and the API method have different names. Both take only the
        // commerce id.
        return mOrdersApi.getCategories(commerceId);
    }

    @Override
    public Observable<List<ProductDTO>> getProductsByCategory(String categoryId, String deliveryType) {
        return mOrdersApi.getProductsByCategory(categoryId, deliveryType);
    }

    @Override
    public Observable<OrderDTO> create(OrderDTO order) {
        return mOrdersApi.create(order);
    }

    @Override
    public Observable<OrderSlotsDTO> getSlots(String commerceId, String orderType) {
        return mOrdersApi.getSlots(commerceId, orderType);
    }

}
