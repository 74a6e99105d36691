package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;

import java.util.List;

import rx.Observable;

/**
 * Orders, ordering slots, catalogue and ordering config per commerce, all exposed as rx
 * Observables.
 */
public interface OrdersRepository {
    Observable<OrderDTO> getById(String orderId);

    Observable<OrderDTO> create(OrderDTO order);

    /**
     * Read the orders list from a particular customer id.
     *
     * @param id Id of the customer to pull the list of placed orders.
     * @return The list of customer's orders.
     */
    Observable<List<OrderDTO>> getByCustomer(String id);

    /**
     * Mode is a free-form String; the valid values are not constrained by this interface.
     */
    Observable<OrderSlotsDTO> getSlots(String commerceId, String mode);

    Observable<List<ProductCategoryDTO>> getCategoriesByCommerce(String commerceId);

    Observable<List<ProductDTO>> getProductsByCategory(String commerceId, String categoryId);

    Observable<OrderConfigDTO> getConfig(String commerceId);

    /**
     * The same String mode as getSlots, plus a flag that decides whether product options are
     * requested.
     */
    Observable<List<CatalogueCategoryDTO>> getMenu(String commerceId, String mode, boolean withOptions);
}
