/*
 * Injects the booking presenter into CheckBookingFragment for Dagger. The instance holds a
 * provider and asks it for a presenter each time injectMembers runs. That presenter is then
 * assigned straight into the fragment's package-visible field.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.CheckBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBookingFragment_MembersInjector implements MembersInjector<CheckBookingFragment> {
  private final Provider<CheckBookingPresenter> mPresenterProvider;

  public CheckBookingFragment_MembersInjector(Provider<CheckBookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckBookingFragment> create(
      Provider<CheckBookingPresenter> mPresenterProvider) {
    return new CheckBookingFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Asks the provider once per call, so each injection receives whatever instance the provider's
   * scope gives.
   */
  @Override
  public void injectMembers(CheckBookingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so mPresenter must stay non-private in CheckBookingFragment.
   */
  public static void injectMPresenter(CheckBookingFragment instance,
      CheckBookingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
