/*
 * Supplies the points repository from two injected data sources, which are assigned only in the
 * constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.PointsMockDataSource;
import com.ixberio.klikinapp.model.repository.PointsRepository;
import com.ixberio.klikinapp.model.rest.datasources.PointsRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PointsRepositoryFactory {

    private PointsRestDataSource mRestDataSource;
    private PointsMockDataSource mMockDataSource;

    @Inject
    public PointsRepositoryFactory(PointsRestDataSource restDataSource,
                                   PointsMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so PointsRestDataSource must be a
     * PointsRepository. Every call returns the same instance.
     */
    public PointsRepository create() {

        return mRestDataSource;
    }
}
