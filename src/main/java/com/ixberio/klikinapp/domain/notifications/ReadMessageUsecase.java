/*
 * Marks one notification as read through the injected notifications repository and returns the
 * stream of String results.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReadMessageUsecase implements Usecase<String> {

    NotificationsRepository mRepository;

    @Inject
    public ReadMessageUsecase(NotificationsRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<String> execute() {
        return null;
    }

    public Observable<String> execute(String notificationId){
        // The notification id is forwarded unchanged. Work is subscribed on the io scheduler, and
        // each String result reaches subscribers on the Android main thread.
        return mRepository.setMessageRead(notificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
