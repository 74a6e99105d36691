/*
 * Builds WhiteLabelRepositoryFactory instances for the dependency-injection framework. Each get
 * call resolves the mock provider and then the REST provider and hands both results to the
 * factory's constructor.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.WhiteLabelMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.WhiteLabelRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhiteLabelRepositoryFactory_Factory implements Factory<WhiteLabelRepositoryFactory> {
  /**
   * Provider order here mirrors the constructor's mock-then-REST parameter order. Swapping the two
   * fields would not compile, because their types differ.
   */
  private final Provider<WhiteLabelMockDataSource> whiteLabelMockDataSourceProvider;

  private final Provider<WhiteLabelRestDataSource> whiteLabelRestDataSourceProvider;

  public WhiteLabelRepositoryFactory_Factory(
      Provider<WhiteLabelMockDataSource> whiteLabelMockDataSourceProvider,
      Provider<WhiteLabelRestDataSource> whiteLabelRestDataSourceProvider) {
    this.whiteLabelMockDataSourceProvider = whiteLabelMockDataSourceProvider;
    this.whiteLabelRestDataSourceProvider = whiteLabelRestDataSourceProvider;
  }

  @Override
  public WhiteLabelRepositoryFactory get() {
    // Builds a new factory on each call and resolves both providers again each time.
    return new WhiteLabelRepositoryFactory(
        whiteLabelMockDataSourceProvider.get(), whiteLabelRestDataSourceProvider.get());
  }

  /**
   * Stores the providers without resolving them, so the data sources are only built when get is
   * called.
   */
  public static WhiteLabelRepositoryFactory_Factory create(
      Provider<WhiteLabelMockDataSource> whiteLabelMockDataSourceProvider,
      Provider<WhiteLabelRestDataSource> whiteLabelRestDataSourceProvider) {
    return new WhiteLabelRepositoryFactory_Factory(whiteLabelMockDataSourceProvider, whiteLabelRestDataSourceProvider);
  }
}
