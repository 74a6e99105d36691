/*
 * Sends a points transaction to the repository and returns the repository's resulting
 * PointsTransactionDTO. The subscription runs on the io scheduler, and the result or error is
 * observed on the Android main thread.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PointsTransactionDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateTransactionUseCase implements Usecase<PointsTransactionDTO> {

    PointsRepository mRepository;

    @Inject
    public CreateTransactionUseCase(PointsRepository repository) {
        this.mRepository = repository;
    }

    /**
     * Satisfies Usecase only and yields null; callers need the overload that takes a transaction.
     */
    @Override
    public Observable<PointsTransactionDTO> execute() {
        return null;
    }

    /**
     * Emits whatever the repository returns for the given transaction; the input object is passed
     * through unchanged.
     */
    public Observable<PointsTransactionDTO> execute(PointsTransactionDTO transaction) {
        return this.mRepository.createTransaction(transaction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    
}
