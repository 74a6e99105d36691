/*
 * Requests the QR code data for a promotion id from the repository's getCode and returns it as an
 * Observable of QrCodeDTO. Subscription happens on the io scheduler and delivery on the Android
 * main thread.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.QrCodeDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetQrCodeUsecase implements Usecase<QrCodeDTO> {

    PromotionsRepository mRepository;

    @Inject
    public GetQrCodeUsecase(PromotionsRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<QrCodeDTO> execute() {
        return null;
    }

    public Observable<QrCodeDTO> execute(String promotionId) {
        return mRepository.getCode(promotionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
