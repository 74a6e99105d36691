/*
 * Adapts AppModule's bookings binding to the Factory interface: get() obtains a
 * BookingsRepositoryFactory from its provider, passes it to provideBookingsRepository and returns
 * the result only if it is non-null. The static create() builds such an adapter, and the static
 * proxy runs the same module call with a factory the caller already holds.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.BookingsRepositoryFactory;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBookingsRepositoryFactory implements Factory<BookingsRepository> {
	private final AppModule module;
	private final Provider<BookingsRepositoryFactory> bookingsRepositoryFactoryProvider;

	public AppModule_ProvideBookingsRepositoryFactory(AppModule module, Provider<BookingsRepositoryFactory> bookingsRepositoryFactoryProvider) {
		this.module = module;
		this.bookingsRepositoryFactoryProvider = bookingsRepositoryFactoryProvider;
	}

	@Override
	public BookingsRepository get() {
		// Nothing is cached here: every get() asks the provider and calls the module again, and a
		// null result throws NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.provideBookingsRepository(bookingsRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideBookingsRepositoryFactory create(AppModule module, Provider<BookingsRepositoryFactory> bookingsRepositoryFactoryProvider) {
		return new AppModule_ProvideBookingsRepositoryFactory(module, bookingsRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#provideBookingsRepository(BookingsRepositoryFactory)}. */
	public static BookingsRepository proxyProvideBookingsRepository(AppModule instance, BookingsRepositoryFactory bookingsRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.provideBookingsRepository(bookingsRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
