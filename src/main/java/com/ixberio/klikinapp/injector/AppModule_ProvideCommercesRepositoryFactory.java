/*
 * Turns AppModule.provideCommercesRepository into a Factory of CommercesRepository. The module and
 * a provider of CommercesRepositoryFactory are fixed at construction; each get() pulls a factory
 * from that provider, hands it to the module and null-checks the answer. create() is the static
 * way to build the adapter, and the proxy method offers the same null-checked call for a factory
 * supplied directly.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.CommercesRepositoryFactory;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommercesRepositoryFactory implements Factory<CommercesRepository> {
	private final AppModule module;
	private final Provider<CommercesRepositoryFactory> commercesRepositoryFactoryProvider;

	public AppModule_ProvideCommercesRepositoryFactory(AppModule module, Provider<CommercesRepositoryFactory> commercesRepositoryFactoryProvider) {
		this.module = module;
		this.commercesRepositoryFactoryProvider = commercesRepositoryFactoryProvider;
	}

	@Override
	public CommercesRepository get() {
		return Preconditions.checkNotNull(
				module.provideCommercesRepository(commercesRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideCommercesRepositoryFactory create(AppModule module, Provider<CommercesRepositoryFactory> commercesRepositoryFactoryProvider) {
		return new AppModule_ProvideCommercesRepositoryFactory(module, commercesRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#provideCommercesRepository(CommercesRepositoryFactory)}. */
	public static CommercesRepository proxyProvideCommercesRepository(AppModule instance, CommercesRepositoryFactory commercesRepositoryFactory) {
		// Here the factory comes from the caller rather than from a provider, so the caller
		// decides which instance the module receives.
		return Preconditions.checkNotNull(
				instance.provideCommercesRepository(commercesRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
