/*
 * Presents AppModule's points binding as a Factory of PointsRepository. The module and a provider
 * of PointsRepositoryFactory are kept from construction; get() resolves the factory, calls
 * providePointsRepository with it and checks that the result is not null. create() builds the
 * adapter statically, while the proxy runs the same checked module call for a caller that supplies
 * the factory itself.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.PointsRepositoryFactory;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePointsRepositoryFactory implements Factory<PointsRepository> {
	private final AppModule module;
	private final Provider<PointsRepositoryFactory> pointsRepositoryFactoryProvider;

	public AppModule_ProvidePointsRepositoryFactory(AppModule module, Provider<PointsRepositoryFactory> pointsRepositoryFactoryProvider) {
		this.module = module;
		this.pointsRepositoryFactoryProvider = pointsRepositoryFactoryProvider;
	}

	@Override
	public PointsRepository get() {
		// Nothing is memoised here, so two get() calls make two provider lookups and two module
		// calls.
		return Preconditions.checkNotNull(
				module.providePointsRepository(pointsRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvidePointsRepositoryFactory create(AppModule module, Provider<PointsRepositoryFactory> pointsRepositoryFactoryProvider) {
		return new AppModule_ProvidePointsRepositoryFactory(module, pointsRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#providePointsRepository(PointsRepositoryFactory)}. */
	public static PointsRepository proxyProvidePointsRepository(AppModule instance, PointsRepositoryFactory pointsRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.providePointsRepository(pointsRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
