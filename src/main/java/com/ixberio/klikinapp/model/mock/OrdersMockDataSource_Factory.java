/*
 * Dagger factory that supplies OrdersMockDataSource objects.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

/**
 * Factory for the mock datasource {@link OrdersMockDataSource}.
 */
public final class OrdersMockDataSource_Factory implements Factory<OrdersMockDataSource> {

    /**
     * Single shared factory returned by create.
     */
    private static final OrdersMockDataSource_Factory INSTANCE =
            new OrdersMockDataSource_Factory();

    @Override
    public OrdersMockDataSource get() {
        // Each call runs the constructor again, rebuilding all of the mock orders, the
        // configuration and the category.
        return new OrdersMockDataSource();
    }

    public static OrdersMockDataSource_Factory create() {
        return INSTANCE;
    }
}
