/*
 * Injectable singleton that keeps no state and implements QrCodesRepository. It has an empty
 * no-argument constructor and a single check method that never reads its request.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigRequestDTO;
import com.ixberio.klikinapp.model.repository.QrCodesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class QrCodesMockDataSource implements QrCodesRepository {
    @Inject
    public QrCodesMockDataSource() {

    }

    @Override
    public Observable<QrCodeConfigDTO> check(QrCodeConfigRequestDTO qrCodeConfigRequestDTO) {
        return null;
    }
}
