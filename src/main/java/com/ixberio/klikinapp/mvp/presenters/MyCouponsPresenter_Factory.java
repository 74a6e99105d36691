/*
 * Dagger factory that returns a new MyCouponsPresenter on each get call, built with a coupons use
 * case pulled from the provider at that moment.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponsPresenter_Factory implements Factory<MyCouponsPresenter> {
    private final Provider<GetCouponsUsecase> getCouponsUsecaseProvider;

    public MyCouponsPresenter_Factory(Provider<GetCouponsUsecase> getCouponsUsecaseProvider) {

        this.getCouponsUsecaseProvider = getCouponsUsecaseProvider;
    }

    @Override
    public MyCouponsPresenter get() {
        return new MyCouponsPresenter(getCouponsUsecaseProvider.get());
    }

    /**
     * Static shortcut equivalent to calling the constructor.
     */
    public static MyCouponsPresenter_Factory create(Provider<GetCouponsUsecase> getCouponsUsecaseProvider) {
        return new MyCouponsPresenter_Factory(getCouponsUsecaseProvider);
    }
}
