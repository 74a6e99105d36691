/*
 * Lets the graph obtain a PromotionsRepository through AppModule.providePromotionsRepository. On
 * each get() the stored provider yields a PromotionsRepositoryFactory and the module calls
 * create() on it. The repository is returned after a not-null check that throws a
 * NullPointerException with a fixed message. create() constructs the adapter, and the proxy runs
 * the module method with a given factory under the same check.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.PromotionsRepositoryFactory;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePromotionsRepositoryFactory implements Factory<PromotionsRepository> {
	private final AppModule module;
	private final Provider<PromotionsRepositoryFactory> promotionsRepositoryFactoryProvider;

	public AppModule_ProvidePromotionsRepositoryFactory(AppModule module, Provider<PromotionsRepositoryFactory> promotionsRepositoryFactoryProvider) {
		this.module = module;
		this.promotionsRepositoryFactoryProvider = promotionsRepositoryFactoryProvider;
	}

	@Override
	public PromotionsRepository get() {
		// The order matters: the factory must be resolved before the module call, since it is that
		// call's only argument.
		return Preconditions.checkNotNull(
				module.providePromotionsRepository(promotionsRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvidePromotionsRepositoryFactory create(AppModule module, Provider<PromotionsRepositoryFactory> promotionsRepositoryFactoryProvider) {
		return new AppModule_ProvidePromotionsRepositoryFactory(module, promotionsRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#providePromotionsRepository(PromotionsRepositoryFactory)}. */
	public static PromotionsRepository proxyProvidePromotionsRepository(AppModule instance, PromotionsRepositoryFactory promotionsRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.providePromotionsRepository(promotionsRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
