/*
 * Sends a QR code check request to the repository and passes on a config only if its commerce
 * matches one fixed white label group id. The request runs on the IO scheduler and results arrive
 * on the Android main thread.
 */
package com.ixberio.klikinapp.domain.qrcodes;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigRequestDTO;
import com.ixberio.klikinapp.model.repository.QrCodesRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckQrUsecase implements Usecase<QrCodeConfigDTO> {

    QrCodesRepository mQrCodesRepository;

    @Inject
    public CheckQrUsecase(QrCodesRepository qrCodesRepository) {
        mQrCodesRepository = qrCodesRepository;
    }

    @Override
    public Observable<QrCodeConfigDTO> execute() {
        // Returns null, so callers must use the overload that takes a request.
        return null;
    }

    public Observable<QrCodeConfigDTO> execute(QrCodeConfigRequestDTO qrCodeConfigRequestDTO) {
        return mQrCodesRepository.check(qrCodeConfigRequestDTO)
                .map(qrCodeConfigDTO -> { // Discard qr codes whose commerce is not in the white label group
                    // Any exception from reading the commerce or checking its group is swallowed.
                    // That config then maps to null like a non-matching one, so subscribers
                    // receive null items rather than fewer items.
                    try {
                        if (qrCodeConfigDTO.getCommerce().isValidWhiteLabelGroupId("588b2d63bad9462feea07470")) {
                            return qrCodeConfigDTO;
                        }
                    } catch (Exception e) {
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
