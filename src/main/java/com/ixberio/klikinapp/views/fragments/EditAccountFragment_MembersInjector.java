/*
 * Sets the presenter field of an EditAccountFragment from a Dagger provider. The provider is
 * stored when the injector is built, directly or through create. Each injectMembers call takes a
 * new get() from it and assigns the result through the static injectMPresenter. injectMPresenter
 * can also be called with an existing presenter.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.EditAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for edit account fragment.
 *
 */
public final class EditAccountFragment_MembersInjector
        implements MembersInjector<EditAccountFragment> {

    private final Provider<EditAccountPresenter> mPresenterProvider;

    public EditAccountFragment_MembersInjector(
            Provider<EditAccountPresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<EditAccountFragment> create(
            Provider<EditAccountPresenter> presenterProvider) {
        return new EditAccountFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditAccountFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            EditAccountFragment instance, EditAccountPresenter presenter) {
        instance.mPresenter = presenter;
    }
}
