/*
 * A Retrofit proxy for payments; each call returns a cold rx Observable sent on subscribe, with
 * paths filled from the ids and bodies written by Gson.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PaymentPlatformDTO;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints for payments, their status, the payment platform page and payment config.
 */
public interface PaymentsApi {

    /**
     * status drops out of the query when null, so the request then carries only the customer id.
     */
    @GET("customers/{customerId}/payments")
    Observable<List<PaymentDTO>> getByCustomer(@Path("customerId") String customerId,
                                               @Query("status") String status);

    @GET("orders/{orderId}/payment")
    Observable<PaymentDTO> getByOrderId(@Path("orderId") String orderId);

    @POST("payments")
    Observable<PaymentDTO> create(@Body PaymentDTO payment);

    @GET("payments/{paymentId}/platform")
    Observable<PaymentPlatformDTO> getPaymentPlatformURL(@Path("paymentId") String paymentId);

    /**
     * The new status travels as a query parameter on a PUT with no body.
     */
    @PUT("payments/{paymentId}/status")
    Observable<String> updateStatus(@Path("paymentId") String paymentId, @Query("status") String status);

    @GET("commerces/{commerceId}/payments/config")
    Observable<PaymentConfigDTO> getConfig(@Path("commerceId") String commerceId);

    /**
     * Gson writes the map as a flat JSON object, each key a property with its string value, for
     * example {"a":"1"}.
     */
    @POST("payments/{paymentId}/verify")
    Observable<PaymentDTO> verify(@Path("paymentId") String paymentId, @Body Map<String, String> params);
}
