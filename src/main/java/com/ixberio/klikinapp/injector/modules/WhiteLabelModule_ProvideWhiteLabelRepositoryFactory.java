/*
 * Factory for WhiteLabelModule's WhiteLabelRepository binding. get() obtains a
 * WhiteLabelRepositoryFactory from the injected provider and passes it to
 * provideWhiteLabelRepository. The static proxy method does the same with a factory the caller
 * passes in. Both paths turn a null result into a NullPointerException.
 */
package com.ixberio.klikinapp.injector.modules;

import com.ixberio.klikinapp.model.factories.WhiteLabelRepositoryFactory;
import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhiteLabelModule_ProvideWhiteLabelRepositoryFactory
    implements Factory<WhiteLabelRepository> {
  private final WhiteLabelModule module;

  /**
   * Queried on each get() rather than stored as a resolved object, so the repository factory is
   * only built when a repository is requested.
   */
  private final Provider<WhiteLabelRepositoryFactory> factoryProvider;

  public WhiteLabelModule_ProvideWhiteLabelRepositoryFactory(
      WhiteLabelModule module, Provider<WhiteLabelRepositoryFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WhiteLabelRepository get() {
    return Preconditions.checkNotNull(
        module.provideWhiteLabelRepository(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WhiteLabelModule_ProvideWhiteLabelRepositoryFactory create(
      WhiteLabelModule module, Provider<WhiteLabelRepositoryFactory> factoryProvider) {
    return new WhiteLabelModule_ProvideWhiteLabelRepositoryFactory(module, factoryProvider);
  }

  /**
   * Static entry point that bypasses the provider. It needs a non-null module instance, and a null
   * repository from the module throws NullPointerException.
   */
  public static WhiteLabelRepository proxyProvideWhiteLabelRepository(
      WhiteLabelModule instance, WhiteLabelRepositoryFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideWhiteLabelRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
