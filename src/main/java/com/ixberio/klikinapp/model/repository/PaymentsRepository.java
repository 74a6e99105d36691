/*
 * Every payment call returns an rx Observable. A payment is addressed by its id in
 * getPaymentPlatformURL, updateStatus and verify, so it must already exist, as returned by create
 * or a lookup, before those calls are used.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PaymentPlatformDTO;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Payments of a customer or an order, the payment platform's URL, payment config per commerce and
 * the status updates and verification of one payment.
 */
public interface PaymentsRepository {
    Observable<List<PaymentDTO>> getByCustomer(String id);

    /**
     * Looks up one payment for an order, not a list.
     */
    Observable<PaymentDTO> getByOrderId(String id);

    Observable<PaymentDTO> create(PaymentDTO payment);

    Observable<PaymentPlatformDTO> getPaymentPlatformURL(String paymentId);

    Observable<PaymentConfigDTO> getConfig(String commerceId);

    /**
     * Emits the server's plain reply, not the updated PaymentDTO; status is free text here, with
     * no check on its value.
     */
    Observable<String> updateStatus(String paymentId, String status);

    /**
     * Sends the parameters that the payment platform returned for the payment.
     */
    Observable<PaymentDTO> verify(String paymentId, Map<String, String> params);
}
