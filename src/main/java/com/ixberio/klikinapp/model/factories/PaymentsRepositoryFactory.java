/*
 * Supplies the payments repository from two injected data sources, which are assigned only in the
 * constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.PaymentsMockDataSource;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;
import com.ixberio.klikinapp.model.rest.datasources.PaymentsRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentsRepositoryFactory {


    private PaymentsRestDataSource mRestDataSource;
    private PaymentsMockDataSource mMockDataSource;

    @Inject
    public PaymentsRepositoryFactory(PaymentsRestDataSource restDataSource,
                                     PaymentsMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so PaymentsRestDataSource must be a
     * PaymentsRepository. Every call returns the same instance.
     */
    public PaymentsRepository create() {

        return mRestDataSource;
    }
}
