/*
 * Offers two survey actions on the injected notifications repository. submit sends a filled survey
 * under an id, and skip passes only the id to the repository's skip call. Both return String
 * streams subscribed on io and observed on the Android main thread.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.SurveyDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendSurveyUsecase implements Usecase<String> {

    NotificationsRepository mRepository;

    @Inject
    public SendSurveyUsecase(NotificationsRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<String> execute() {
        return null;
    }

    /**
     * The id and the survey object are passed through unchanged to the repository's submit call.
     */
    public Observable<String> submit(String id, SurveyDTO surveyDTO){
        return mRepository.submitSurvey(id, surveyDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /**
     * Only the id is sent, since skipping carries no survey body.
     */
    public Observable<String> skip(String id){
        return mRepository.skipSurvey(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
