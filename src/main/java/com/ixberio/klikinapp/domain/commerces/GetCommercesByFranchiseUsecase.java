/*
 * Loads the list of commerces for a franchise and customer by delegating to CommercesRepository,
 * optionally narrowed by a LatLng location. Both queries emit the repository's List<CommerceDTO>
 * as it is, subscribed on the io scheduler and observed on the Android main thread.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetCommercesByFranchiseUsecase implements Usecase<List<CommerceDTO>> {

    /**
     * Set by the injected constructor and used by both queries.
     */
    CommercesRepository mRepository;

    @Inject
    public GetCommercesByFranchiseUsecase(CommercesRepository commercesRepository) {
        mRepository = commercesRepository;
    }

    @Override
    public Observable<List<CommerceDTO>> execute() {
        return null;
    }

    public Observable<List<CommerceDTO>> execute(String franchiseId, String customerId) {
        // No filtering or unpacking happens here: the whole list is emitted as one item, unlike
        // the per-commerce streams in SearchCommercesUsecase.
        return this.mRepository.getByFranchise(franchiseId, customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<CommerceDTO>> executeWithLocation(String franchiseId, String customerId, LatLng location) {
        return this.mRepository.getByFranchiseAndLocation(franchiseId, customerId, location)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
