/*
 * A Retrofit proxy for ordering: reading orders, a commerce's order config and time slots, its
 * menu, categories and products, and creating an order. Each call returns a cold rx Observable
 * sent on subscribe.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints for orders, ordering slots, configuration and the commerce's catalogue.
 */
public interface OrdersApi {

    @GET("orders/{orderId}")
    Observable<OrderDTO> getById(@Path("orderId") String orderId);

    @GET("customers/{customerId}/orders")
    Observable<List<OrderDTO>> getByCustomer(@Path("customerId") String customerId);

    @GET("commerces/{commerceId}/orders/config")
    Observable<OrderConfigDTO> getConfig(@Path("commerceId") String commerceId);

    /**
     * delivery drops out of the query when null, while populate, a primitive boolean, is always
     * sent as true or false.
     */
    @GET("commerces/{commerceId}/menu")
    Observable<List<CatalogueCategoryDTO>> getMenu(@Path("commerceId") String commerceId,
                                                   @Query("delivery") String delivery,
                                                   @Query("populate") boolean populate);

    @GET("commerces/{commerceId}/categories")
    Observable<List<ProductCategoryDTO>> getCategories(@Path("commerceId") String commerceId);

    /**
     * Here the query name is delivery, while getSlots uses type; the Java parameter names do not
     * change what is sent.
     */
    @GET("categories/{categoryId}/products")
    Observable<List<ProductDTO>> getProductsByCategory(@Path("categoryId") String categoryId,
                                                       @Query("delivery") String deliveryType);

    /**
     * The OrderDTO is posted as Gson JSON with null fields left out, and the reply is decoded into
     * a new OrderDTO.
     */
    @POST("orders")
    Observable<OrderDTO> create(@Body OrderDTO order);

    @GET("commerces/{commerceId}/orders/slots")
    Observable<OrderSlotsDTO> getSlots(@Path("commerceId") String commerceId,
                                       @Query("type") String orderType);
}
