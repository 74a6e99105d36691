/*
 * Bridges AppModule.provideNotificationsRepository to the Factory interface. The constructor
 * stores the module and a provider of NotificationsRepositoryFactory. get() resolves a factory
 * from that provider and gives it to the module, whose create() call yields the repository, which
 * is returned only when non-null. create() builds the bridge statically, and the proxy repeats the
 * checked module call for a factory the caller already has.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.NotificationsRepositoryFactory;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
	private final AppModule module;
	private final Provider<NotificationsRepositoryFactory> notificationsRepositoryFactoryProvider;

	public AppModule_ProvideNotificationsRepositoryFactory(AppModule module, Provider<NotificationsRepositoryFactory> notificationsRepositoryFactoryProvider) {
		this.module = module;
		this.notificationsRepositoryFactoryProvider = notificationsRepositoryFactoryProvider;
	}

	@Override
	public NotificationsRepository get() {
		// The provider lookup comes first because the module method needs the factory as its
		// argument; a null repository from the module becomes a NullPointerException carrying the
		// message shown.
		return Preconditions.checkNotNull(
				module.provideNotificationsRepository(notificationsRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideNotificationsRepositoryFactory create(AppModule module, Provider<NotificationsRepositoryFactory> notificationsRepositoryFactoryProvider) {
		return new AppModule_ProvideNotificationsRepositoryFactory(module, notificationsRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#provideNotificationsRepository(NotificationsRepositoryFactory)}. */
	public static NotificationsRepository proxyProvideNotificationsRepository(AppModule instance, NotificationsRepositoryFactory notificationsRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.provideNotificationsRepository(notificationsRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
