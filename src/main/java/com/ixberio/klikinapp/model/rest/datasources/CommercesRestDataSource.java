/*
 * Serves commerce and franchise lookups for the repository layer. The constructor builds one
 * CommercesApi from the adapter that BaseRestDataSource supplies, and every method reuses it
 * without caching, mapping or error handling of its own. Whatever Observable the API returns,
 * errors included, reaches the caller unchanged.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.FranchisePublicInfoDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;
import com.ixberio.klikinapp.model.rest.api.CommercesApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * REST-backed CommercesRepository; each method forwards to CommercesApi, splitting a location into
 * its latitude and longitude.
 */
public class CommercesRestDataSource extends BaseRestDataSource implements CommercesRepository {

    /**
     * Set once in the constructor and shared by every method; it is not final and is
     * package-private, so code in this package can assign it.
     */
    CommercesApi mCommercesApi;

    @Inject
    public CommercesRestDataSource() {
        // Runs for every new instance, and the factory builds a new instance on each get(), so
        // each one gets its own API object.
        mCommercesApi = getApiAdapter().create(CommercesApi.class);
    }

    @Override
    public Observable<CommerceDTO> get(String id) {
        return mCommercesApi.get(id);
    }

    @Override
    public Observable<CommerceDTO> getWithCustomer(String id, String customerId) {
        return mCommercesApi.getWithCustomer(id, customerId);
    }

    @Override
    public Observable<CommerceDTO> getWithCustomerAndConfigs(String id, String customerId) {
        // Differs from getWithCustomer only by the extra third argument, which this method always
        // passes as true.
        return mCommercesApi.getWithCustomerAndConfigs(id, customerId, true);
    }

    @Override
    public Observable<CommerceDTO> getOld(String id) {
        return mCommercesApi.getOld(id);
    }

    @Override
    public Observable<List<CommerceDTO>> findByDistance(LatLng location, int radius, String customerId, String[] fields) {
        // location must not be null, because its fields are read here and a null throws
        // NullPointerException before the API is called; radius goes through unchanged.
        return mCommercesApi.findByDistance(location.latitude, location.longitude, radius, customerId, fields);
    }

    @Override
    public Observable<List<CommerceDTO>> getAll(String[] fields) {
        return mCommercesApi.getAll(fields);
    }

    @Override
    public Observable<List<CommerceDTO>> getByFranchise(String franchiseId, String customerId) {
        return mCommercesApi.getByFranchise(franchiseId, customerId);
    }

    @Override
    public Observable<List<CommerceDTO>> getByFranchiseAndLocation(String franchiseId, String customerId, LatLng location) {
        // Same coordinate unpacking as findByDistance, so a null location throws here too.
        return mCommercesApi.getByFranchiseAndLocation(franchiseId, customerId, location.latitude, location.longitude);
    }

    @Override
    public Observable<List<CommerceDTO>> findByQuery(String query, String customerId, String[] fields) {
        return mCommercesApi.findByQuery(query, customerId, fields);
    }

    @Override
    public Observable<List<CommerceDTO>> getLastUsed(String customerId) {
        return mCommercesApi.getLastUsed(customerId);
    }

    @Override
    public Observable<FranchisePublicInfoDTO> getFranchisePublicInfo(String franchiseId) {
        return mCommercesApi.getFranchisePublicInfo(franchiseId);
    }

    @Override
    public Observable<CommerceDTO> getExternal(String id) {
        return mCommercesApi.getExternal(id);
    }

    @Override
    public Observable<List<CommerceDTO>> findExternalByDistance(LatLng location, int radius) {
        // Takes no customer id or field filter, unlike findByDistance; location must not be null.
        return mCommercesApi.findExternalByDistance(location.latitude, location.longitude, radius);
    }
}
