/*
 * Implements the payments repository by delegating to a PaymentsApi proxy that the constructor
 * creates from the inherited API adapter. Each method returns the API's Observable without
 * transforming it. getByCustomer is the only method that adds an argument of its own.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PaymentPlatformDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;
import com.ixberio.klikinapp.model.rest.api.PaymentsApi;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PaymentsRestDataSource extends BaseRestDataSource implements PaymentsRepository {

    private PaymentsApi mPaymentsApi;

    @Inject
    public PaymentsRestDataSource() {
        mPaymentsApi = getApiAdapter().create(PaymentsApi.class);
    }

    @Override
    public Observable<List<PaymentDTO>> getByCustomer(String id) {
        // The status filter is fixed to "PAID" here, so this method cannot list a customer's
        // payments in any other status. Callers needing other statuses would need a different API
        // call.
        return mPaymentsApi.getByCustomer(id, "PAID");
    }

    @Override
    public Observable<PaymentDTO> getByOrderId(String id) {
        return mPaymentsApi.getByOrderId(id);
    }

    @Override
    public Observable<PaymentDTO> create(PaymentDTO payment) {
        return mPaymentsApi.create(payment);
    }

    @Override
    public Observable<PaymentPlatformDTO> getPaymentPlatformURL(String paymentId) {
        return mPaymentsApi.getPaymentPlatformURL(paymentId);
    }

    @Override
    public Observable<String> updateStatus(String paymentId, String status) {
        return mPaymentsApi.updateStatus(paymentId, status);
    }

    @Override
    public Observable<PaymentConfigDTO> getConfig(String commerceId) {
        return mPaymentsApi.getConfig(commerceId);
    }

    @Override
    public Observable<PaymentDTO> verify(String paymentId, Map<String, String> params) {
        // The params map is forwarded as given. An empty map is sent as empty; this method applies
        // no checks.
        return mPaymentsApi.verify(paymentId, params);
    }

}
