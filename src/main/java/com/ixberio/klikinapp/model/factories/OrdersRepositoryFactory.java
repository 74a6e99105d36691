/*
 * Supplies the orders repository from two injected data sources, which are assigned only in the
 * constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.OrdersMockDataSource;
import com.ixberio.klikinapp.model.repository.OrdersRepository;
import com.ixberio.klikinapp.model.rest.datasources.OrdersRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrdersRepositoryFactory {

    private OrdersRestDataSource mRestDataSource;
    private OrdersMockDataSource mMockDataSource;

    @Inject
    public OrdersRepositoryFactory(OrdersRestDataSource restDataSource,
                                  OrdersMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so OrdersRestDataSource must be an
     * OrdersRepository. Every call returns the same instance.
     */
    public OrdersRepository create() {
        return mRestDataSource;
    }
}
