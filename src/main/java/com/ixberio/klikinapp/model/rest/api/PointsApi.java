/*
 * A Retrofit proxy for points and loyalty calls; each returns a cold rx Observable sent on
 * subscribe, with ids in the path and request DTOs as Gson JSON bodies.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.FavoriteRequestDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PointsTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhiteLabelLoginTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit endpoints for points: config, balances, transactions, favourites and franchise
 * membership.
 */
public interface PointsApi {

    @GET("commerces/{commerceId}/points/config")
    Observable<PointsConfigDTO> getConfig(@Path("commerceId") String commerceId);

    /**
     * Both ids fill path segments, so neither may be null; Retrofit throws
     * IllegalArgumentException for a null path value.
     */
    @GET("commerces/{commerceId}/customers/{customerId}/balance")
    Observable<BalanceDTO> getBalanceByCommerce(@Path("commerceId") String commerceId,
                                                @Path("customerId") String customerId);

    @GET("bookings/{bookingId}/points")
    Observable<BalanceDTO> getPointsForBooking(@Path("bookingId") String bookingId);

    @GET("payments/{paymentId}/points")
    Observable<BalanceDTO> getPointsForPayment(@Path("paymentId") String paymentId);

    @POST("points/transactions")
    Observable<PointsTransactionDTO> createTransaction(@Body PointsTransactionDTO transaction);

    @POST("favorites")
    Observable<FavoriteRequestDTO> addFavorite(@Body FavoriteRequestDTO favoriteRequestDTO);

    @HTTP(method = "DELETE", path = "favorites", hasBody = true)
    Observable<Void> removeFavorite(@Body FavoriteRequestDTO favoriteRequestDTO);

    /**
     * Retrofit discards the response body for a Void result, so these calls report only success or
     * failure.
     */
    @POST("franchises/customers")
    Observable<Void> addCustomerToFranchise(@Body WhitelabelCustomerDTO customer);

    @POST("points/whitelabel-logins")
    Observable<Void> addWhiteLabelLoginTransaction(@Body WhiteLabelLoginTransactionDTO transaction);
}
