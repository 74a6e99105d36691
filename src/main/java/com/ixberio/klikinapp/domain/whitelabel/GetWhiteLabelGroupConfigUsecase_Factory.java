/*
 * Builds GetWhiteLabelGroupConfigUsecase instances for the injection graph, pulling a
 * WhiteLabelRepository from the held provider each time one is requested.
 */
package com.ixberio.klikinapp.domain.whitelabel;

import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWhiteLabelGroupConfigUsecase_Factory implements Factory<GetWhiteLabelGroupConfigUsecase> {
	private final Provider<WhiteLabelRepository> whiteLabelRepositoryProvider;

	public GetWhiteLabelGroupConfigUsecase_Factory(Provider<WhiteLabelRepository> whiteLabelRepositoryProvider) {
		this.whiteLabelRepositoryProvider = whiteLabelRepositoryProvider;
	}

	@Override
	public GetWhiteLabelGroupConfigUsecase get() {
		// Each call builds a new use case and asks the provider again, so whether use cases share
		// one repository depends only on how that provider is bound.
		return 
				new GetWhiteLabelGroupConfigUsecase(
				whiteLabelRepositoryProvider.get()		);
	}

	public static GetWhiteLabelGroupConfigUsecase_Factory create(Provider<WhiteLabelRepository> whiteLabelRepositoryProvider) {
		return new GetWhiteLabelGroupConfigUsecase_Factory(whiteLabelRepositoryProvider);
	}

}
