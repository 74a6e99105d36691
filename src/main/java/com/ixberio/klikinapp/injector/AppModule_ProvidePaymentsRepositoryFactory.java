/*
 * Serves AppModule.providePaymentsRepository through the Factory interface. get() fetches a
 * PaymentsRepositoryFactory from the stored provider, lets the module turn it into a
 * PaymentsRepository and refuses a null result with a NullPointerException. The static create()
 * builds the adapter from a module and provider, and the static proxy makes the checked call with
 * a factory already in hand.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.model.factories.PaymentsRepositoryFactory;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentsRepositoryFactory implements Factory<PaymentsRepository> {
	private final AppModule module;
	/**
	 * Stored unresolved; the constructor does not call get(), so the factory is first obtained
	 * when a repository is requested.
	 */
	private final Provider<PaymentsRepositoryFactory> paymentsRepositoryFactoryProvider;

	public AppModule_ProvidePaymentsRepositoryFactory(AppModule module, Provider<PaymentsRepositoryFactory> paymentsRepositoryFactoryProvider) {
		this.module = module;
		this.paymentsRepositoryFactoryProvider = paymentsRepositoryFactoryProvider;
	}

	@Override
	public PaymentsRepository get() {
		return Preconditions.checkNotNull(
				module.providePaymentsRepository(paymentsRepositoryFactoryProvider.get()), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvidePaymentsRepositoryFactory create(AppModule module, Provider<PaymentsRepositoryFactory> paymentsRepositoryFactoryProvider) {
		return new AppModule_ProvidePaymentsRepositoryFactory(module, paymentsRepositoryFactoryProvider);
	}

	/** Proxies {@link AppModule#providePaymentsRepository(PaymentsRepositoryFactory)}. */
	public static PaymentsRepository proxyProvidePaymentsRepository(AppModule instance, PaymentsRepositoryFactory paymentsRepositoryFactory) {
		return Preconditions.checkNotNull(
				instance.providePaymentsRepository(paymentsRepositoryFactory), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
