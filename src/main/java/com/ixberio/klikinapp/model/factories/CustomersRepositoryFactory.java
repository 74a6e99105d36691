/*
 * Supplies the customers repository from two injected data sources, which are assigned only in the
 * constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.CustomersMockDataSource;
import com.ixberio.klikinapp.model.repository.CustomersRepository;
import com.ixberio.klikinapp.model.rest.datasources.CustomersRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomersRepositoryFactory {


    private CustomersRestDataSource mRestDataSource;
    private CustomersMockDataSource mMockDataSource;

    @Inject
    public CustomersRepositoryFactory(CustomersRestDataSource restDataSource,
                                      CustomersMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so CustomersRestDataSource must be a
     * CustomersRepository. Every call returns the same instance.
     */
    public CustomersRepository create() {

        return mRestDataSource;
    }
}
