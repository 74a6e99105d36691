/*
 * Dagger members injector for NewOrderActivity. It sets the base activity's credentials preference
 * field and then the presenter field, each from its own Provider at injection time.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.NewOrderPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderActivity_MembersInjector implements MembersInjector<NewOrderActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<NewOrderPresenter> mPresenterProvider;

  public NewOrderActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<NewOrderPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the generated component uses instead of calling the constructor directly.
   */
  public static MembersInjector<NewOrderActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<NewOrderPresenter> mPresenterProvider) {  
      return new NewOrderActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewOrderActivity instance) {  
    // The inherited BaseActivity field is filled first, then this class's presenter. Each get() is
    // called once per injection.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity field cannot be private.
   */
  public static void injectMPresenter(NewOrderActivity instance, NewOrderPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
