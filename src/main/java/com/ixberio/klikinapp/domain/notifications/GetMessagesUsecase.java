/*
 * Fetches the message list for a customer id from the injected notifications repository and
 * returns it as a stream whose subscription runs on the io scheduler.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMessagesUsecase implements Usecase<List<MessageDTO>> {

    NotificationsRepository mRepository;

    @Inject
    public GetMessagesUsecase(NotificationsRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<List<MessageDTO>> execute() {
        return null;
    }

    public Observable<List<MessageDTO>> execute(String customerId){
        // observeOn hands each emitted list, and any error, to the Android main thread. The
        // customer id goes to the repository unchanged.
        return mRepository.getMessages(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
