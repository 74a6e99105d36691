/*
 * Dagger factory that hands out NotificationsMockDataSource instances through its get method.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

/**
 * Factory for the mock datasource {@link NotificationsMockDataSource}.
 */
public final class NotificationsMockDataSource_Factory
        implements Factory<NotificationsMockDataSource> {

    /**
     * One stateless factory, shared by every caller of create.
     */
    private static final NotificationsMockDataSource_Factory INSTANCE =
            new NotificationsMockDataSource_Factory();

    @Override
    public NotificationsMockDataSource get() {
        // Builds a new data source on every call; nothing is cached here.
        return new NotificationsMockDataSource();
    }

    public static NotificationsMockDataSource_Factory create() {
        return INSTANCE;
    }
}
