/*
 * Dagger Factory for the SharedPreferences binding. get asks AppModule again on every call, so any
 * caching is up to the component that holds this factory.
 */
package com.ixberio.klikinapp.injector;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory returning the preferences opened by AppModule; it takes no other dependency.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
	private final AppModule module;

	public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public SharedPreferences get() {
		// checkNotNull throws NullPointerException with this message if the module returns null,
		// because the binding is not marked @Nullable.
		return Preconditions.checkNotNull(
				module.provideSharedPreferences(), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static AppModule_ProvideSharedPreferencesFactory create(AppModule module) {
		return new AppModule_ProvideSharedPreferencesFactory(module);
	}

	/** Proxies {@link AppModule#provideSharedPreferences()}. */
	public static SharedPreferences proxyProvideSharedPreferences(AppModule instance) {
		// Applies the same null check as get, for callers that hold a module instance instead of
		// this factory.
		return Preconditions.checkNotNull(
				instance.provideSharedPreferences(), 
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
