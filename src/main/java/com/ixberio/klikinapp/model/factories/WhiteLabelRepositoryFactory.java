/*
 * Supplies the WhiteLabelRepository. It receives mock and REST data sources through injection, and
 * create hands back the REST one.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.WhiteLabelMockDataSource;
import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;
import com.ixberio.klikinapp.model.rest.datasources.WhiteLabelRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WhiteLabelRepositoryFactory {

    private WhiteLabelMockDataSource mWhiteLabelMockDataSource;
    private WhiteLabelRestDataSource mWhiteLabelRestDataSource;

    /**
     * The parameter order is mock first, then REST, which is the reverse of
     * SecurityRepositoryFactory. The matching injector factory passes its arguments in this order.
     */
    @Inject
    public WhiteLabelRepositoryFactory(WhiteLabelMockDataSource whiteLabelMockDataSource,
                                       WhiteLabelRestDataSource whiteLabelRestDataSource) {
        mWhiteLabelMockDataSource = whiteLabelMockDataSource;
        mWhiteLabelRestDataSource = whiteLabelRestDataSource;
    }

    /**
     * Returns the same REST instance on every call.
     */
    public WhiteLabelRepository create() {
        return mWhiteLabelRestDataSource;
    }
}
