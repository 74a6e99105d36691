/*
 * Dagger factory for MyAccountPresenter. Each get call builds a new presenter, taking a removal
 * use case and a credentials preference from their providers at that moment. The providers are
 * passed in the same order as the presenter's constructor parameters.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.security.RemoveAccountUsecase;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
    private final Provider<RemoveAccountUsecase> removeAccountUsecaseProvider;
    private final Provider<CredentialsPreference> credentialsPreferenceProvider;

    /**
     * Stores providers, not instances, so nothing is resolved until get runs.
     */
    public MyAccountPresenter_Factory(Provider<RemoveAccountUsecase> removeAccountUsecaseProvider, Provider<CredentialsPreference> credentialsPreferenceProvider) {

        this.removeAccountUsecaseProvider = removeAccountUsecaseProvider;
        this.credentialsPreferenceProvider = credentialsPreferenceProvider;
    }

    @Override
    public MyAccountPresenter get() {
        return new MyAccountPresenter(removeAccountUsecaseProvider.get(), credentialsPreferenceProvider.get());
    }

    /**
     * Static shortcut that forwards both providers to the constructor unchanged and in the same
     * order.
     */
    public static MyAccountPresenter_Factory create(Provider<RemoveAccountUsecase> removeAccountUsecaseProvider, Provider<CredentialsPreference> credentialsPreferenceProvider) {
        return new MyAccountPresenter_Factory(removeAccountUsecaseProvider, credentialsPreferenceProvider);
    }
}
