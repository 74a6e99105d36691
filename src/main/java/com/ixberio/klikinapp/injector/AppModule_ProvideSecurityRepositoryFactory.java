/*
 * Provides SecurityRepository instances to the graph by way of
 * AppModule.provideSecurityRepository. get() first asks the stored provider for a
 * SecurityRepositoryFactory, then lets the module call create() on it, and returns the repository
 * after a not-null check. create() builds the adapter, and the proxy gives the same checked result
 * for a module and factory passed in directly.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.SecurityRepositoryFactory;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSecurityRepositoryFactory implements Factory<SecurityRepository> {
	private final AppModule module;
	private final Provider<SecurityRepositoryFactory> securityRepositoryFactoryProvider;

	public AppModule_ProvideSecurityRepositoryFactory(AppModule module, Provider<SecurityRepositoryFactory> securityRepositoryFactoryProvider) {
		this.module = module;
		this.securityRepositoryFactoryProvider = securityRepositoryFactoryProvider;
	}

	@Override
	public SecurityRepository get() {
		return Preconditions.checkNotNull(
				module.provideSecurityRepository(securityRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideSecurityRepositoryFactory create(AppModule module, Provider<SecurityRepositoryFactory> securityRepositoryFactoryProvider) {
		return new AppModule_ProvideSecurityRepositoryFactory(module, securityRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#provideSecurityRepository(SecurityRepositoryFactory)}. */
	public static SecurityRepository proxyProvideSecurityRepository(AppModule instance, SecurityRepositoryFactory securityRepositoryFactory) {
		// Unlike get(), no provider is involved, so the factory object used is exactly the one the
		// caller passes.
		return Preconditions.checkNotNull(
				instance.provideSecurityRepository(securityRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
