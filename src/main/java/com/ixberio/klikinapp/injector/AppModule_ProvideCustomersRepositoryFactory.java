/*
 * Exposes the customers repository binding of AppModule through the Factory interface. Each call
 * to get() fetches a CustomersRepositoryFactory from the stored provider, lets the module call
 * create() on it, and passes the result on after a not-null check. The static create() and the
 * proxy give the same behaviour without the caller constructing the adapter by hand.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.CustomersRepositoryFactory;
import com.ixberio.klikinapp.model.repository.CustomersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomersRepositoryFactory implements Factory<CustomersRepository> {
	private final AppModule module;
	private final Provider<CustomersRepositoryFactory> customersRepositoryFactoryProvider;

	public AppModule_ProvideCustomersRepositoryFactory(AppModule module, Provider<CustomersRepositoryFactory> customersRepositoryFactoryProvider) {
		this.module = module;
		this.customersRepositoryFactoryProvider = customersRepositoryFactoryProvider;
	}

	@Override
	public CustomersRepository get() {
		// No repository is stored by this class; each get() repeats the provider lookup and the
		// module call, and a null from the module ends in a NullPointerException.
		return Preconditions.checkNotNull(
				module.provideCustomersRepository(customersRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideCustomersRepositoryFactory create(AppModule module, Provider<CustomersRepositoryFactory> customersRepositoryFactoryProvider) {
		return new AppModule_ProvideCustomersRepositoryFactory(module, customersRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#provideCustomersRepository(CustomersRepositoryFactory)}. */
	public static CustomersRepository proxyProvideCustomersRepository(AppModule instance, CustomersRepositoryFactory customersRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.provideCustomersRepository(customersRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
