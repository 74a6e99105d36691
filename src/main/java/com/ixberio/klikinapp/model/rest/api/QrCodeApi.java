/*
 * One POST: the QrCodeConfigRequestDTO is sent as Gson JSON and the reply is decoded into a
 * QrCodeConfigDTO, through a cold rx Observable sent on subscribe.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigRequestDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Retrofit endpoint that checks a scanned QR code.
 */
public interface QrCodeApi {

    @POST("qrcodes/check")
    Observable<QrCodeConfigDTO> check(@Body QrCodeConfigRequestDTO qrCodeConfigRequestDTO);
}
