/*
 * A Dagger Factory that builds QrCodesRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.QrCodesMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.QrCodesRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodesRepositoryFactory_Factory implements Factory<QrCodesRepositoryFactory> {
  private final Provider<QrCodesMockDataSource> qrCodesMockDataSourceProvider;

  private final Provider<QrCodesRestDataSource> qrCodesRestDataSourceProvider;

  public QrCodesRepositoryFactory_Factory(
      Provider<QrCodesMockDataSource> qrCodesMockDataSourceProvider,
      Provider<QrCodesRestDataSource> qrCodesRestDataSourceProvider) {
    this.qrCodesMockDataSourceProvider = qrCodesMockDataSourceProvider;
    this.qrCodesRestDataSourceProvider = qrCodesRestDataSourceProvider;
  }

  @Override
  public QrCodesRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new QrCodesRepositoryFactory
    // without caching it. The mock instance goes first and the REST instance second, matching this
    // constructor, which reverses the order used by the other repository factories.
    return new QrCodesRepositoryFactory(qrCodesMockDataSourceProvider.get(), qrCodesRestDataSourceProvider.get());
  }

  public static QrCodesRepositoryFactory_Factory create(
      Provider<QrCodesMockDataSource> qrCodesMockDataSourceProvider,
      Provider<QrCodesRestDataSource> qrCodesRestDataSourceProvider) {
    return new QrCodesRepositoryFactory_Factory(qrCodesMockDataSourceProvider, qrCodesRestDataSourceProvider);
  }
}
