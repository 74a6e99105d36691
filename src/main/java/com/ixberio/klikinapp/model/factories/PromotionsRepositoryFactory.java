/*
 * Supplies the promotions repository from two injected data sources, which are assigned only in
 * the constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.PromotionsMockDataSource;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;
import com.ixberio.klikinapp.model.rest.datasources.PromotionsRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromotionsRepositoryFactory {

    private PromotionsRestDataSource mRestDataSource;
    private PromotionsMockDataSource mMockDataSource;

    @Inject
    public PromotionsRepositoryFactory(PromotionsRestDataSource restDataSource,
                                         PromotionsMockDataSource mockDataSource) {

        mRestDataSource = restDataSource;
        mMockDataSource = mockDataSource;
    }

    /**
     * This returns the REST data source itself, so PromotionsRestDataSource must be a
     * PromotionsRepository. Every call returns the same instance.
     */
    public PromotionsRepository create() {

        return mRestDataSource;
    }
}
