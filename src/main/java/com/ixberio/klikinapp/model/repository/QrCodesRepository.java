/*
 * A single-method contract: the request DTO goes in, and one QrCodeConfigDTO or an error comes out
 * through an rx Observable.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigRequestDTO;

import rx.Observable;

/**
 * Checks a scanned QR code and emits what it stands for.
 */
public interface QrCodesRepository {
    Observable<QrCodeConfigDTO> check(QrCodeConfigRequestDTO qrCodeConfigRequestDTO);
}
