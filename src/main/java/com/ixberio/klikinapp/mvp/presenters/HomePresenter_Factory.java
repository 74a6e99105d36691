/*
 * Builds a new HomePresenter on each get() call by asking every one of the eleven Providers for
 * its dependency and passing the results positionally into the presenter's constructor. The
 * constructor and the static create method take the providers in the same order as the
 * HomePresenter constructor, including credentialsPreference in fourth place, while the fields are
 * declared in alphabetical order. Because get() queries each provider again every time, whether
 * two presenters share a use case or a preference object depends entirely on how each provider is
 * scoped.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.customers.CreateCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.domain.notifications.GetSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.SendSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.UnregisterDeviceUsecase;
import com.ixberio.klikinapp.domain.points.AddCustomerToFranchiseUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.domain.security.LogoutUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector calls get() whenever a HomePresenter is needed.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
    /**
     * The declaration order of these fields is independent of the argument order; only the
     * constructor and get() bind each provider to its parameter.
     */
    private final Provider<AddCustomerToFranchiseUsecase> addCustomerToFranchiseUsecaseProvider;
    private final Provider<CreateCustomerUsecase> createCustomerUsecaseProvider;
    private final Provider<CredentialsPreference> credentialsPreferenceProvider;
    private final Provider<GetCouponsUsecase> getCouponsUsecaseProvider;
    private final Provider<GetCustomerUsecase> getCustomerUsecaseProvider;
    private final Provider<GetMessagesUsecase> getMessagesUsecaseProvider;
    private final Provider<GetSurveyUsecase> getSurveyUsecaseProvider;
    private final Provider<GetWhiteLabelGroupConfigUsecase> getWhiteLabelGroupConfigUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<SendSurveyUsecase> sendSurveyUsecaseProvider;
    private final Provider<UnregisterDeviceUsecase> unregisterDeviceUsecaseProvider;

    /**
     * Parameter order mirrors HomePresenter's constructor, so adding or removing a presenter
     * dependency means changing this constructor, create and get() together.
     */
    public HomePresenter_Factory(Provider<GetCustomerUsecase> getCustomerUsecase, Provider<LogoutUsecase> logoutUsecase, Provider<CreateCustomerUsecase> createCustomerUsecase, Provider<CredentialsPreference> credentialsPreference, Provider<GetMessagesUsecase> getMessagesUsecase, Provider<GetCouponsUsecase> getCouponsUsecase, Provider<UnregisterDeviceUsecase> unregisterDeviceUsecase, Provider<AddCustomerToFranchiseUsecase> addCustomerToFranchiseUsecase, Provider<GetSurveyUsecase> getSurveyUsecase, Provider<SendSurveyUsecase> sendSurveyUsecase, Provider<GetWhiteLabelGroupConfigUsecase> getWhiteLabelGroupConfigUsecase) {
        this.getCustomerUsecaseProvider = getCustomerUsecase;
        this.logoutUsecaseProvider = logoutUsecase;
        this.createCustomerUsecaseProvider = createCustomerUsecase;
        this.credentialsPreferenceProvider = credentialsPreference;
        this.getMessagesUsecaseProvider = getMessagesUsecase;
        this.getCouponsUsecaseProvider = getCouponsUsecase;
        this.unregisterDeviceUsecaseProvider = unregisterDeviceUsecase;
        this.addCustomerToFranchiseUsecaseProvider = addCustomerToFranchiseUsecase;
        this.getSurveyUsecaseProvider = getSurveyUsecase;
        this.sendSurveyUsecaseProvider = sendSurveyUsecase;
        this.getWhiteLabelGroupConfigUsecaseProvider = getWhiteLabelGroupConfigUsecase;
    }

    @Override
    public HomePresenter get() {
        // Each dependency type is distinct, so placing an argument in the wrong position fails to
        // compile instead of wiring the wrong object.
        return new HomePresenter(this.getCustomerUsecaseProvider.get(), this.logoutUsecaseProvider.get(), this.createCustomerUsecaseProvider.get(), this.credentialsPreferenceProvider.get(), this.getMessagesUsecaseProvider.get(), this.getCouponsUsecaseProvider.get(), this.unregisterDeviceUsecaseProvider.get(), this.addCustomerToFranchiseUsecaseProvider.get(), this.getSurveyUsecaseProvider.get(), this.sendSurveyUsecaseProvider.get(), this.getWhiteLabelGroupConfigUsecaseProvider.get());
    }

    /**
     * Static entry point that only forwards its providers, in the same order, to the constructor.
     */
    public static HomePresenter_Factory create(Provider<GetCustomerUsecase> getCustomerUsecase, Provider<LogoutUsecase> logoutUsecase, Provider<CreateCustomerUsecase> createCustomerUsecase, Provider<CredentialsPreference> credentialsPreference, Provider<GetMessagesUsecase> getMessagesUsecase, Provider<GetCouponsUsecase> getCouponsUsecase, Provider<UnregisterDeviceUsecase> unregisterDeviceUsecase, Provider<AddCustomerToFranchiseUsecase> addCustomerToFranchiseUsecase, Provider<GetSurveyUsecase> getSurveyUsecase, Provider<SendSurveyUsecase> sendSurveyUsecase, Provider<GetWhiteLabelGroupConfigUsecase> getWhiteLabelGroupConfigUsecase) {
        return new HomePresenter_Factory(getCustomerUsecase, logoutUsecase, createCustomerUsecase, credentialsPreference, getMessagesUsecase, getCouponsUsecase, unregisterDeviceUsecase, addCustomerToFranchiseUsecase, getSurveyUsecase, sendSurveyUsecase, getWhiteLabelGroupConfigUsecase);
    }
}
