/*
 * Sets the presenter field of a CouponDetailsFragment from a Dagger provider. The provider is kept
 * at construction or by create. injectMembers fetches one presenter per call and assigns it
 * through the static injectMPresenter. That method can also be called on its own with a presenter
 * obtained elsewhere.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.CouponDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for coupon details fragment.
 *
 */
public final class CouponDetailsFragment_MembersInjector
        implements MembersInjector<CouponDetailsFragment> {

    private final Provider<CouponDetailsPresenter> mPresenterProvider;

    public CouponDetailsFragment_MembersInjector(
            Provider<CouponDetailsPresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<CouponDetailsFragment> create(
            Provider<CouponDetailsPresenter> presenterProvider) {
        return new CouponDetailsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CouponDetailsFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            CouponDetailsFragment instance, CouponDetailsPresenter presenter) {
        instance.mPresenter = presenter;
    }
}
