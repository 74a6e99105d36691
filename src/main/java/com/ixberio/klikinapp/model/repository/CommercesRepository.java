/*
 * Declares the commerce lookups. Single commerces can be fetched by id, optionally with customer
 * data and configs. Lists can be fetched by franchise, by a set of ids, by distance, by text query
 * or by last use for a customer, and franchise public info is also available. Every result arrives
 * as an RxJava 1 Observable, so callers subscribe to it rather than receive values directly.
 */
package com.ixberio.klikinapp.model.repository;

import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.FranchisePublicInfoDTO;

import java.util.List;

import rx.Observable;

public interface CommercesRepository {
    Observable<List<CommerceDTO>> getByFranchise(String franchiseId, String customerId);

    Observable<FranchisePublicInfoDTO> getFranchisePublicInfo(String franchiseId);

    Observable<CommerceDTO> get(String commerceId);

    Observable<CommerceDTO> getOld(String commerceId);

    Observable<CommerceDTO> getWithCustomer(String commerceId, String customerId);

    Observable<CommerceDTO> getWithCustomerAndConfigs(String commerceId, String customerId);

    Observable<CommerceDTO> getExternal(String commerceId);

    Observable<List<CommerceDTO>> getAll(String[] commerceIds);

    /**
     * Location comes as a Google Maps LatLng with an integer radius, while bounds is a plain
     * string and groupIds an array.
     */
    Observable<List<CommerceDTO>> findByDistance(LatLng location, int radius, String bounds,
                                                 String[] groupIds);

    Observable<List<CommerceDTO>> findByQuery(String franchiseId, String query, String[] groupIds);

    Observable<List<CommerceDTO>> getByFranchiseAndLocation(String franchiseId, String groupId, LatLng location);

    Observable<List<CommerceDTO>> getLastUsed(String customerId);

    Observable<List<CommerceDTO>> findExternalByDistance(LatLng location, int radius);
}
