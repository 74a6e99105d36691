/*
 * Supplies the notifications repository from two injected data sources, which are assigned only in
 * the constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.NotificationsMockDataSource;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;
import com.ixberio.klikinapp.model.rest.datasources.NotificationsRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsRepositoryFactory {


    private NotificationsRestDataSource mRestDataSource;
    private NotificationsMockDataSource mMockDataSource;

    @Inject
    public NotificationsRepositoryFactory(NotificationsRestDataSource restDataSource,
                                          NotificationsMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so NotificationsRestDataSource must be a
     * NotificationsRepository. Every call returns that same instance.
     */
    public NotificationsRepository create() {

        return mRestDataSource;
    }
}
