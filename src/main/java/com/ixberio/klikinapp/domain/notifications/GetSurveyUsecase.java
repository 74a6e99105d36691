/*
 * Fetches a single survey for a customer id from the injected notifications repository and returns
 * the stream for the caller to subscribe to.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.SurveyDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetSurveyUsecase implements Usecase<SurveyDTO> {

    NotificationsRepository mRepository;

    @Inject
    public GetSurveyUsecase(NotificationsRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<SurveyDTO> execute() {
        return null;
    }

    public Observable<SurveyDTO> execute(String customerId){
        // Subscription happens on the io scheduler, and the survey or any error is delivered on
        // the Android main thread.
        return mRepository.getSurvey(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
