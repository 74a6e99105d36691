/*
 * Wraps the points repository's add-customer-to-franchise call in an Observable whose subscription
 * work runs on the RxJava io scheduler and whose completion or error is delivered on the Android
 * main thread.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCustomerToFranchiseUsecase implements Usecase<Void> {

    PointsRepository mRepository;

    @Inject
    public AddCustomerToFranchiseUsecase(PointsRepository repository) {
        this.mRepository = repository;
    }


    /**
     * Present to satisfy Usecase; it yields null, so callers must use the overload that takes the
     * customer DTO.
     */
    @Override
    public Observable<Void> execute() {
        return null;
    }

    /**
     * The DTO goes to the repository unchanged, and nothing is sent until someone subscribes.
     */
    public Observable<Void> execute(WhitelabelCustomerDTO whitelabelCustomerDTO) {
        return this.mRepository.addCustomerToFranchise(whitelabelCustomerDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
