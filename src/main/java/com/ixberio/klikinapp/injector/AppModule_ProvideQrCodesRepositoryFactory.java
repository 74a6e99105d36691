/*
 * Adapts AppModule.provideQrCodesRepository to the Factory interface for QrCodesRepository. Its
 * get() takes a QrCodesRepositoryFactory from the stored provider, hands it to the module and
 * returns the created repository only when it is non-null. The static create() wraps a module and
 * provider in a new adapter, and the static proxy applies the same checked call to a factory
 * supplied by the caller.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.QrCodesRepositoryFactory;
import com.ixberio.klikinapp.model.repository.QrCodesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQrCodesRepositoryFactory implements Factory<QrCodesRepository> {
	private final AppModule module;
	private final Provider<QrCodesRepositoryFactory> qrCodesRepositoryFactoryProvider;

	public AppModule_ProvideQrCodesRepositoryFactory(AppModule module, Provider<QrCodesRepositoryFactory> qrCodesRepositoryFactoryProvider) {
		this.module = module;
		this.qrCodesRepositoryFactoryProvider = qrCodesRepositoryFactoryProvider;
	}

	@Override
	public QrCodesRepository get() {
		// Every call repeats the lookup and the module call, and a null result raises a
		// NullPointerException instead of reaching the caller.
		return Preconditions.checkNotNull(
				module.provideQrCodesRepository(qrCodesRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideQrCodesRepositoryFactory create(AppModule module, Provider<QrCodesRepositoryFactory> qrCodesRepositoryFactoryProvider) {
		return new AppModule_ProvideQrCodesRepositoryFactory(module, qrCodesRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#provideQrCodesRepository(QrCodesRepositoryFactory)}. */
	public static QrCodesRepository proxyProvideQrCodesRepository(AppModule instance, QrCodesRepositoryFactory qrCodesRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.provideQrCodesRepository(qrCodesRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
