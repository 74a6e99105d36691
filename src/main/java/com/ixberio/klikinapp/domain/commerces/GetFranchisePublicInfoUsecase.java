/*
 * Fetches a franchise's public info as a FranchisePublicInfoDTO from CommercesRepository,
 * subscribing on the io scheduler and delivering the result on the Android main thread.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.FranchisePublicInfoDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetFranchisePublicInfoUsecase implements Usecase<FranchisePublicInfoDTO>{

    CommercesRepository mRepository;

    @Inject
    public GetFranchisePublicInfoUsecase(CommercesRepository commercesRepository) {
        mRepository = commercesRepository;
    }

    @Override
    public Observable<FranchisePublicInfoDTO> execute() {
        return null;
    }

    public Observable<FranchisePublicInfoDTO> execute(String franchiseId) {
        // The franchise id is passed to the repository as given; any error from the repository
        // reaches the subscriber on the main thread through observeOn.
        return this.mRepository.getFranchisePublicInfo(franchiseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
