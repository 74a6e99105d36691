/*
 * Supplies the SecurityRepository to its callers. The injector hands it a REST-backed data source
 * and a mock data source, and create returns the REST one as the repository.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.SecurityMockDataSource;
import com.ixberio.klikinapp.model.repository.SecurityRepository;
import com.ixberio.klikinapp.model.rest.datasources.SecurityRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SecurityRepositoryFactory {

    /**
     * create returns this same instance on every call.
     */
    private SecurityRestDataSource mRestDataSource;
    private SecurityMockDataSource mMockDataSource;

    @Inject
    public SecurityRepositoryFactory(SecurityRestDataSource restDataSource,
                                     SecurityMockDataSource mockDataSource) {
        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    public SecurityRepository create() {
        return mRestDataSource;
    }
}
