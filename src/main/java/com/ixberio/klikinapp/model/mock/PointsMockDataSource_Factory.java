/*
 * Dagger factory that supplies PointsMockDataSource objects.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

/**
 * Factory for the mock datasource {@link PointsMockDataSource}.
 */
public final class PointsMockDataSource_Factory implements Factory<PointsMockDataSource> {

    /**
     * Shared factory returned by create; it holds no state.
     */
    private static final PointsMockDataSource_Factory INSTANCE =
            new PointsMockDataSource_Factory();

    @Override
    public PointsMockDataSource get() {
        // Nothing is cached: each call builds a new data source with its own balance and
        // configuration.
        return new PointsMockDataSource();
    }

    public static PointsMockDataSource_Factory create() {
        return INSTANCE;
    }
}
