/*
 * Sets the mOrdersRepository field of an already built GetMenuByCommerceUsecase from a Provider.
 * injectMembers asks the Provider for a repository on each call and delegates to the static
 * injectMOrdersRepository, which the factory also calls directly; the direct write works because
 * both classes share a package and the field is package-private.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMenuByCommerceUsecase_MembersInjector
    implements MembersInjector<GetMenuByCommerceUsecase> {
  private final Provider<OrdersRepository> mOrdersRepositoryProvider;

  public GetMenuByCommerceUsecase_MembersInjector(
      Provider<OrdersRepository> mOrdersRepositoryProvider) {
    this.mOrdersRepositoryProvider = mOrdersRepositoryProvider;
  }

  public static MembersInjector<GetMenuByCommerceUsecase> create(
      Provider<OrdersRepository> mOrdersRepositoryProvider) {
    return new GetMenuByCommerceUsecase_MembersInjector(mOrdersRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMenuByCommerceUsecase instance) {
    injectMOrdersRepository(instance, mOrdersRepositoryProvider.get());
  }

  public static void injectMOrdersRepository(
      GetMenuByCommerceUsecase instance, OrdersRepository mOrdersRepository) {
    // Plain assignment, so any repository the constructor stored is replaced.
    instance.mOrdersRepository = mOrdersRepository;
  }
}
