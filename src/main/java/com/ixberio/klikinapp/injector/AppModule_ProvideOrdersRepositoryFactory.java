/*
 * Makes AppModule's orders binding available as a Factory of OrdersRepository. The stored provider
 * supplies an OrdersRepositoryFactory, the module calls create() on it, and the result passes a
 * not-null check before it is returned. create() and the static proxy wrap the same call, the
 * proxy taking the factory directly instead of through a provider.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.OrdersRepositoryFactory;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
	private final AppModule module;
	/**
	 * Resolved only inside get(), never in the constructor, so building this adapter does not
	 * build the factory.
	 */
	private final Provider<OrdersRepositoryFactory> ordersRepositoryFactoryProvider;

	public AppModule_ProvideOrdersRepositoryFactory(AppModule module, Provider<OrdersRepositoryFactory> ordersRepositoryFactoryProvider) {
		this.module = module;
		this.ordersRepositoryFactoryProvider = ordersRepositoryFactoryProvider;
	}

	@Override
	public OrdersRepository get() {
		// Each get() runs the whole chain again; this class holds no instance between calls.
		return Preconditions.checkNotNull(
				module.provideOrdersRepository(ordersRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideOrdersRepositoryFactory create(AppModule module, Provider<OrdersRepositoryFactory> ordersRepositoryFactoryProvider) {
		return new AppModule_ProvideOrdersRepositoryFactory(module, ordersRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#provideOrdersRepository(OrdersRepositoryFactory)}. */
	public static OrdersRepository proxyProvideOrdersRepository(AppModule instance, OrdersRepositoryFactory ordersRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.provideOrdersRepository(ordersRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
