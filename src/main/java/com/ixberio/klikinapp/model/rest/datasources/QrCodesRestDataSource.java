/*
 * Checks QR code configuration over REST. The single repository method forwards its request object
 * to a QrCodeApi proxy, which the constructor creates from the inherited adapter.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigRequestDTO;
import com.ixberio.klikinapp.model.repository.QrCodesRepository;
import com.ixberio.klikinapp.model.rest.api.QrCodeApi;

import javax.inject.Inject;

import rx.Observable;

public class QrCodesRestDataSource extends BaseRestDataSource implements QrCodesRepository {

    QrCodeApi mQrCodeApi;

    @Inject
    public QrCodesRestDataSource() {
        mQrCodeApi = getApiAdapter().create(QrCodeApi.class);
    }

    @Override
    public Observable<QrCodeConfigDTO> check(QrCodeConfigRequestDTO qrCodeConfigRequestDTO) {
        // The request is passed through unchanged, and the API's Observable is returned as is.
        return mQrCodeApi.check(qrCodeConfigRequestDTO);
    }
}
