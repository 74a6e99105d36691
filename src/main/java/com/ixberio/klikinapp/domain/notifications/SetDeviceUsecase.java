/*
 * Sends a device to the injected notifications repository's setDevice call and returns the
 * resulting DeviceDTO stream for the caller to subscribe to.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetDeviceUsecase implements Usecase<DeviceDTO> {

    NotificationsRepository mRepository;

    @Inject
    public SetDeviceUsecase(NotificationsRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<DeviceDTO> execute() {
        return null;
    }

    public Observable<DeviceDTO> execute(DeviceDTO deviceDTO){
        // Subscription runs on the io scheduler, and the returned device, or an error, is
        // delivered on the Android main thread.
        return mRepository.setDevice(deviceDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
