/*
 * Commerce lookups over Retrofit with cold rx Observables: one commerce by id, by old id or as an
 * external commerce, and lists found by search, distance, franchise or the customer's recent use.
 * Several methods share a path and differ only in their query parameters.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.FranchisePublicInfoDTO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints for commerces, their franchises and external commerces. A location goes as
 * the lat and lng query parameters; a field selection as one fields parameter per field.
 */
public interface CommercesApi {

    @GET("commerces/{commerceId}")
    Observable<CommerceDTO> get(@Path("commerceId") String commerceId);

    @GET("commerces/{commerceId}")
    Observable<CommerceDTO> getWithCustomer(@Path("commerceId") String commerceId,
                                            @Query("customerId") String customerId);

    /**
     * configs is a primitive boolean, so it is always sent, as configs=true or configs=false.
     */
    @GET("commerces/{commerceId}")
    Observable<CommerceDTO> getWithCustomerAndConfigs(@Path("commerceId") String commerceId,
                                                      @Query("customerId") String customerId,
                                                      @Query("configs") boolean configs);

    @GET("commerces/old/{oldCommerceId}")
    Observable<CommerceDTO> getOld(@Path("oldCommerceId") String oldCommerceId);

    /**
     * With fields {"a", "b"} the request is commerces?fields=a&fields=b; a null array sends no
     * fields parameter at all.
     */
    @GET("commerces")
    Observable<List<CommerceDTO>> getAll(@Query("fields") String[] fields);

    /**
     * latitude, longitude and radius are primitives and always sent, with the doubles in their
     * Java string form, so 40.5 becomes lat=40.5; customerId and fields drop out when null.
     */
    @GET("commerces/nearby")
    Observable<List<CommerceDTO>> findByDistance(@Query("lat") double latitude,
                                                 @Query("lng") double longitude,
                                                 @Query("radius") int radius,
                                                 @Query("customerId") String customerId,
                                                 @Query("fields") String[] fields);

    @GET("commerces/search")
    Observable<List<CommerceDTO>> findByQuery(@Query("query") String query,
                                              @Query("customerId") String customerId,
                                              @Query("fields") String[] fields);

    @GET("franchises/{franchiseId}/commerces")
    Observable<List<CommerceDTO>> getByFranchise(@Path("franchiseId") String franchiseId,
                                                 @Query("customerId") String customerId);

    /**
     * Same path as getByFranchise; the added lat and lng are the only difference in the request.
     */
    @GET("franchises/{franchiseId}/commerces")
    Observable<List<CommerceDTO>> getByFranchiseAndLocation(@Path("franchiseId") String franchiseId,
                                                            @Query("customerId") String customerId,
                                                            @Query("lat") double latitude,
                                                            @Query("lng") double longitude);

    @GET("customers/{customerId}/commerces/last")
    Observable<List<CommerceDTO>> getLastUsed(@Path("customerId") String customerId);

    @GET("franchises/{franchiseId}/public-info")
    Observable<FranchisePublicInfoDTO> getFranchisePublicInfo(@Path("franchiseId") String franchiseId);

    @GET("external-commerces/{commerceId}")
    Observable<CommerceDTO> getExternal(@Path("commerceId") String commerceId);

    /**
     * Unlike findByDistance, this sends no customerId or fields.
     */
    @GET("external-commerces")
    Observable<List<CommerceDTO>> findExternalByDistance(@Query("lat") double latitude,
                                                         @Query("lng") double longitude,
                                                         @Query("radius") int radius);
}
