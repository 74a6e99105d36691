/*
 * The binding is @Singleton, so factory.create runs once per component that installs this module.
 * Every injection point then shares that one repository.
 */
package com.ixberio.klikinapp.injector.modules;

import com.ixberio.klikinapp.model.factories.WhiteLabelRepositoryFactory;
import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that hands out the white-label repository chosen by its factory.
 */
@Module
public class WhiteLabelModule {

    @Provides
    @Singleton
    WhiteLabelRepository provideWhiteLabelRepository(WhiteLabelRepositoryFactory factory) {
        // The factory decides which implementation this is; this module only caches the result.
        return factory.create();
    }
}
