/*
 * Wraps the points repository's call that records a white-label login transaction. The returned
 * Observable subscribes on the io scheduler and delivers its Void completion or error on the
 * Android main thread.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.WhiteLabelLoginTransactionDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddWhiteLabelLoginTransactionUsecase implements Usecase<Void> {

    PointsRepository mRepository;

    @Inject
    public AddWhiteLabelLoginTransactionUsecase(PointsRepository repository) {
        this.mRepository = repository;
    }


    /**
     * Satisfies Usecase only and yields null; the overload taking the transaction DTO is the
     * working entry point.
     */
    @Override
    public Observable<Void> execute() {
        return null;
    }

    /**
     * Passes the DTO straight to the repository, so any field checks happen there or on the server
     * side of that call.
     */
    public Observable<Void> execute(WhiteLabelLoginTransactionDTO whiteLabelLoginTransactionDTO) {
        return this.mRepository.addWhiteLabelLoginTransaction(whiteLabelLoginTransactionDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
