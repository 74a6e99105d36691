/*
 * Retrieves a List<CommerceDTO> for a customer id from the repository's getLastUsed query, with
 * the subscription on the io scheduler and delivery on the Android main thread.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetLastCommercesUsecase implements Usecase<List<CommerceDTO>> {

    CommercesRepository mRepository;

    @Inject
    public GetLastCommercesUsecase(CommercesRepository commercesRepository) {
        this.mRepository = commercesRepository;
    }

    @Override
    public Observable execute() {
        return null;
    }

    public Observable<List<CommerceDTO>> execute(String customerId) {
        // The list is emitted whole rather than split into single commerces, and no active filter
        // is applied.
        return mRepository.getLastUsed(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
