/*
 * Dagger factory that supplies PaymentsMockDataSource objects through get.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

/**
 * Factory for the mock datasource {@link PaymentsMockDataSource}.
 */
public final class PaymentsMockDataSource_Factory implements Factory<PaymentsMockDataSource> {

    /**
     * Holds no state, so one instance serves every create call.
     */
    private static final PaymentsMockDataSource_Factory INSTANCE =
            new PaymentsMockDataSource_Factory();

    @Override
    public PaymentsMockDataSource get() {
        // Returns a new data source, with a newly built payment, on every call.
        return new PaymentsMockDataSource();
    }

    public static PaymentsMockDataSource_Factory create() {
        return INSTANCE;
    }
}
