/*
 * Wraps AppModule.provideIxberioApplicationContext as a Factory of the application object, needing
 * no dependency other than the module itself. Both get() and the static proxy, which takes the
 * module as an argument, return what the module holds after a not-null check. A module built with
 * a null application therefore fails here with a NullPointerException.
 */
package com.ixberio.klikinapp.injector;

import com.ixberio.klikinapp.IxberioApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIxberioApplicationContextFactory implements Factory<IxberioApplication> {
	private final AppModule module;

	public AppModule_ProvideIxberioApplicationContextFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public IxberioApplication get() {
		return Preconditions.checkNotNull(
				module.provideIxberioApplicationContext(), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideIxberioApplicationContextFactory create(AppModule module) {
		return new AppModule_ProvideIxberioApplicationContextFactory(module);
	}

	/** Proxies {@link AppModule#provideIxberioApplicationContext()}. */
	public static IxberioApplication proxyProvideIxberioApplicationContext(AppModule instance) {
		return Preconditions.checkNotNull(
				instance.provideIxberioApplicationContext(), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
