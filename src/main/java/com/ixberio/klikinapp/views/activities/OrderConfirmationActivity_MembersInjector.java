/*
 * Dagger members injector for OrderConfirmationActivity. It sets the base activity's credentials
 * preference field and then the confirmation presenter, each drawn from its own Provider when
 * injectMembers runs.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.OrderConfirmationPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<OrderConfirmationPresenter> mPresenterProvider;

  public OrderConfirmationActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<OrderConfirmationPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the generated component calls to obtain this injector.
   */
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<OrderConfirmationPresenter> mPresenterProvider) {  
      return new OrderConfirmationActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {  
    // The inherited BaseActivity field is injected before this class's own presenter field. Each
    // Provider is queried once per call.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field must stay non-private for this to
   * compile.
   */
  public static void injectMPresenter(OrderConfirmationActivity instance, OrderConfirmationPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
