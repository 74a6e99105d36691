/*
 * Supplies the commerces repository from two injected data sources, which are assigned only in the
 * constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.CommercesMockDataSource;
import com.ixberio.klikinapp.model.repository.CommercesRepository;
import com.ixberio.klikinapp.model.rest.datasources.CommercesRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommercesRepositoryFactory {


    private CommercesRestDataSource mRestDataSource;
    private CommercesMockDataSource mMockDataSource;

    @Inject
    public CommercesRepositoryFactory(CommercesRestDataSource restDataSource,
                                      CommercesMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so CommercesRestDataSource must be a
     * CommercesRepository. Every call returns the same instance.
     */
    public CommercesRepository create() {

        return mRestDataSource;
    }
}
