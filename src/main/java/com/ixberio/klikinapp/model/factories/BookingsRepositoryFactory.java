/*
 * Supplies the bookings repository from two injected data sources, which are assigned only in the
 * constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.BookingsMockDataSource;
import com.ixberio.klikinapp.model.repository.BookingsRepository;
import com.ixberio.klikinapp.model.rest.datasources.BookingsRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BookingsRepositoryFactory {

    private BookingsRestDataSource mRestDataSource;
    private BookingsMockDataSource mMockDataSource;

    @Inject
    public BookingsRepositoryFactory(BookingsRestDataSource restDataSource,
                                     BookingsMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so BookingsRestDataSource must be a
     * BookingsRepository. Every call returns the same instance.
     */
    public BookingsRepository create() {

        return mRestDataSource;
    }
}
