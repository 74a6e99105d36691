/*
 * Loads the points configuration for a single commerce through the points repository. The
 * subscription runs on the io scheduler, and the PointsConfigDTO or error is delivered on the
 * Android main thread.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPointsConfigUsecase implements Usecase<BookingConfigDTO> {

    PointsRepository mPointsRepository;

    @Inject
    public GetPointsConfigUsecase(PointsRepository pointsRepository) {
        this.mPointsRepository = pointsRepository;
    }

    /**
     * Satisfies Usecase only and yields null; use the overload that takes a commerce id.
     */
    @Override
    public Observable<BookingConfigDTO> execute() {
        return null;
    }

    /**
     * The commerce id is handed to the repository as is, so an empty or null id reaches the
     * repository unfiltered.
     */
    public Observable<PointsConfigDTO> execute(String commerceId) {
        return this.mPointsRepository.getConfig(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
