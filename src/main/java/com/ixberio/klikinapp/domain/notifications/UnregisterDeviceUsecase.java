/*
 * Sends a device to the injected notifications repository's unregister call and returns the
 * resulting DeviceDTO stream.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnregisterDeviceUsecase implements Usecase<DeviceDTO> {

    NotificationsRepository mRepository;

    @Inject
    public UnregisterDeviceUsecase(NotificationsRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<DeviceDTO> execute() {
        return null;
    }

    public Observable<DeviceDTO> execute(DeviceDTO deviceDTO){
        // The whole device object is passed, not just an id. Subscription happens on the io
        // scheduler, and results and errors arrive on the Android main thread.
        return mRepository.unregisterDevice(deviceDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
