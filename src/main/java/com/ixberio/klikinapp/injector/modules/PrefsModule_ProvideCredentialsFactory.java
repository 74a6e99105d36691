/*
 * Factory for PrefsModule's CredentialsPreference binding. get() resolves SharedPreferences from
 * its provider and hands it to the module method. The static proxy method runs the same module
 * method directly with a preferences object the caller already holds. Both paths reject a null
 * result.
 */
package com.ixberio.klikinapp.injector.modules;

import android.content.SharedPreferences;

import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideCredentialsFactory
    implements Factory<CredentialsPreference> {
  private final PrefsModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so the preferences object is only
   * obtained when a CredentialsPreference is actually requested.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PrefsModule_ProvideCredentialsFactory(
      PrefsModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CredentialsPreference get() {
    return Preconditions.checkNotNull(
        module.provideCredentials(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrefsModule_ProvideCredentialsFactory create(
      PrefsModule module, Provider<SharedPreferences> prefsProvider) {
    return new PrefsModule_ProvideCredentialsFactory(module, prefsProvider);
  }

  /**
   * Skips the provider: the caller supplies both the module instance and the preferences. It
   * applies the same non-null check as get().
   */
  public static CredentialsPreference proxyProvideCredentials(
      PrefsModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideCredentials(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
