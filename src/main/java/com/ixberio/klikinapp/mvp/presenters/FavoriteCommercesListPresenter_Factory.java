/*
 * Builds FavoriteCommercesListPresenter for Dagger from two use case providers. On every call, get
 * asks each provider for a use case and passes both to the package-private constructor. create
 * only wraps the providers. newFavoriteCommercesListPresenter bypasses the providers and takes
 * ready-made use cases, for callers in this package that already hold them.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.SearchCommercesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCommercesListPresenter_Factory implements Factory<FavoriteCommercesListPresenter> {
  /**
   * Both providers are stored here and read only in get.
   */
  private final Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider;

  private final Provider<SearchCommercesUsecase> searchCommercesUsecaseProvider;

  public FavoriteCommercesListPresenter_Factory(
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider,
      Provider<SearchCommercesUsecase> searchCommercesUsecaseProvider) {
    this.getCommercesByFranchiseUsecaseProvider = getCommercesByFranchiseUsecaseProvider;
    this.searchCommercesUsecaseProvider = searchCommercesUsecaseProvider;
  }

  @Override
  public FavoriteCommercesListPresenter get() {
    // Arguments follow the constructor's order: the franchise use case first, then the search use
    // case.
    return new FavoriteCommercesListPresenter(
        getCommercesByFranchiseUsecaseProvider.get(), searchCommercesUsecaseProvider.get());
  }

  public static FavoriteCommercesListPresenter_Factory create(
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider,
      Provider<SearchCommercesUsecase> searchCommercesUsecaseProvider) {
    return new FavoriteCommercesListPresenter_Factory(
        getCommercesByFranchiseUsecaseProvider, searchCommercesUsecaseProvider);
  }

  /** Proxies {@link FavoriteCommercesListPresenter#FavoriteCommercesListPresenter} */
  public static FavoriteCommercesListPresenter newFavoriteCommercesListPresenter(
      GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase,
      SearchCommercesUsecase searchCommercesUsecase) {
    // No providers are involved here, so the caller decides whether the two use cases are shared.
    return new FavoriteCommercesListPresenter(
        getCommercesByFranchiseUsecase, searchCommercesUsecase);
  }
}
