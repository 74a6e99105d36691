/*
 * Sets the presenter field of a CommercesListFragment from a Dagger provider. The constructor or
 * create keeps the provider. Each injectMembers call asks it for a presenter and passes it to the
 * static injectMPresenter. A caller that already holds a presenter can call injectMPresenter
 * directly and skip the provider.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.CommercesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for commerces list fragment.
 *
 */
public final class CommercesListFragment_MembersInjector
        implements MembersInjector<CommercesListFragment> {

    private final Provider<CommercesListPresenter> mPresenterProvider;

    public CommercesListFragment_MembersInjector(
            Provider<CommercesListPresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;

    }

    public static MembersInjector<CommercesListFragment> create(
            Provider<CommercesListPresenter> presenterProvider) {
        return new CommercesListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommercesListFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            CommercesListFragment instance, CommercesListPresenter presenter) {
        instance.mPresenter = presenter;
    }
}
