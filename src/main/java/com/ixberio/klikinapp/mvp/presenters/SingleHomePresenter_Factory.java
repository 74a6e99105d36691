/*
 * Builds SingleHomePresenter instances for Dagger's object graph from fourteen injected providers,
 * one for each constructor dependency. The static create method and the constructor only store the
 * providers, and nothing is resolved until get is called. Each get call asks every provider for a
 * value at that moment and hands the results to a new presenter. Whether dependencies are shared
 * between presenters therefore depends on how each provider is scoped, not on this class.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.customers.CreateCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.domain.notifications.GetSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.SendSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.UnregisterDeviceUsecase;
import com.ixberio.klikinapp.domain.points.AddCustomerToFranchiseUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCheckinPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.domain.security.LogoutUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so other components can depend on it
 * and call get whenever they need a presenter.
 */
@SuppressWarnings("unchecked") public final class SingleHomePresenter_Factory
    implements Factory<SingleHomePresenter> {
  /**
   * Each field holds its provider unresolved, so every presenter built later receives whatever
   * that provider returns at the time of the get call.
   */
  private final Provider<GetCustomerUsecase> getCustomerUsecaseProvider;

  private final Provider<CreateCustomerUsecase> createCustomerUsecaseProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<GetMessagesUsecase> getMessagesUsecaseProvider;

  private final Provider<CredentialsPreference> credentialsPreferenceProvider;

  private final Provider<GetCommerceUsecase> getCommerceUsecaseProvider;

  private final Provider<GetCheckinPromotionUsecase> getCheckinPromotionUsecaseProvider;

  private final Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider;

  private final Provider<GetCouponsUsecase> getCouponsUsecaseProvider;

  private final Provider<UnregisterDeviceUsecase> unregisterDeviceUsecaseProvider;

  private final Provider<AddCustomerToFranchiseUsecase> addCustomerToFranchiseUsecaseProvider;

  private final Provider<GetSurveyUsecase> getSurveyUsecaseProvider;

  private final Provider<SendSurveyUsecase> sendSurveyUsecaseProvider;

  private final Provider<GetWhiteLabelGroupConfigUsecase> getWhiteLabelGroupConfigUsecaseProvider;

  /**
   * Only stores the fourteen providers and checks none for null, so a null provider surfaces as a
   * NullPointerException on the first get call rather than here.
   */
  public SingleHomePresenter_Factory(
      Provider<GetCustomerUsecase> getCustomerUsecaseProvider,
      Provider<CreateCustomerUsecase> createCustomerUsecaseProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<GetMessagesUsecase> getMessagesUsecaseProvider,
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<GetCommerceUsecase> getCommerceUsecaseProvider,
      Provider<GetCheckinPromotionUsecase> getCheckinPromotionUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider,
      Provider<GetCouponsUsecase> getCouponsUsecaseProvider,
      Provider<UnregisterDeviceUsecase> unregisterDeviceUsecaseProvider,
      Provider<AddCustomerToFranchiseUsecase> addCustomerToFranchiseUsecaseProvider,
      Provider<GetSurveyUsecase> getSurveyUsecaseProvider,
      Provider<SendSurveyUsecase> sendSurveyUsecaseProvider,
      Provider<GetWhiteLabelGroupConfigUsecase> getWhiteLabelGroupConfigUsecaseProvider) {  
    // Assignment order has no effect on behaviour; what matters is that each field receives the
    // provider of its own type, and the distinct generic types enforce that at compile time.
    this.getCustomerUsecaseProvider = getCustomerUsecaseProvider;
    this.createCustomerUsecaseProvider = createCustomerUsecaseProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.getMessagesUsecaseProvider = getMessagesUsecaseProvider;
    this.credentialsPreferenceProvider = credentialsPreferenceProvider;
    this.getCommerceUsecaseProvider = getCommerceUsecaseProvider;
    this.getCheckinPromotionUsecaseProvider = getCheckinPromotionUsecaseProvider;
    this.getPromotionsUsecaseProvider = getPromotionsUsecaseProvider;
    this.getCouponsUsecaseProvider = getCouponsUsecaseProvider;
    this.unregisterDeviceUsecaseProvider = unregisterDeviceUsecaseProvider;
    this.addCustomerToFranchiseUsecaseProvider = addCustomerToFranchiseUsecaseProvider;
    this.getSurveyUsecaseProvider = getSurveyUsecaseProvider;
    this.sendSurveyUsecaseProvider = sendSurveyUsecaseProvider;
    this.getWhiteLabelGroupConfigUsecaseProvider = getWhiteLabelGroupConfigUsecaseProvider;
  }

  /**
   * Resolves all fourteen dependencies in field order and builds a fresh presenter, so two calls
   * yield two distinct presenter objects even if the providers return shared instances. A provider
   * that throws aborts construction, and the exception reaches the caller of get.
   */
  @Override
  public SingleHomePresenter get() {  
    // Arguments are passed by position, so this list must follow the parameter order of the
    // SingleHomePresenter constructor. Adding, removing or reordering a dependency there means
    // changing the fields, both parameter lists and this call together.
    return new SingleHomePresenter(
        getCustomerUsecaseProvider.get(),
        createCustomerUsecaseProvider.get(),
        logoutUsecaseProvider.get(),
        getMessagesUsecaseProvider.get(),
        credentialsPreferenceProvider.get(),
        getCommerceUsecaseProvider.get(),
        getCheckinPromotionUsecaseProvider.get(),
        getPromotionsUsecaseProvider.get(),
        getCouponsUsecaseProvider.get(),
        unregisterDeviceUsecaseProvider.get(),
        addCustomerToFranchiseUsecaseProvider.get(),
        getSurveyUsecaseProvider.get(),
        sendSurveyUsecaseProvider.get(),
        getWhiteLabelGroupConfigUsecaseProvider.get());
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor; it adds no
   * caching, so each call returns a new factory.
   */
  public static SingleHomePresenter_Factory create(
      Provider<GetCustomerUsecase> getCustomerUsecaseProvider,
      Provider<CreateCustomerUsecase> createCustomerUsecaseProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<GetMessagesUsecase> getMessagesUsecaseProvider,
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<GetCommerceUsecase> getCommerceUsecaseProvider,
      Provider<GetCheckinPromotionUsecase> getCheckinPromotionUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider,
      Provider<GetCouponsUsecase> getCouponsUsecaseProvider,
      Provider<UnregisterDeviceUsecase> unregisterDeviceUsecaseProvider,
      Provider<AddCustomerToFranchiseUsecase> addCustomerToFranchiseUsecaseProvider,
      Provider<GetSurveyUsecase> getSurveyUsecaseProvider,
      Provider<SendSurveyUsecase> sendSurveyUsecaseProvider,
      Provider<GetWhiteLabelGroupConfigUsecase> getWhiteLabelGroupConfigUsecaseProvider) {  
    // Delegates straight to the constructor and keeps the parameter order unchanged.
    return new SingleHomePresenter_Factory(
        getCustomerUsecaseProvider,
        createCustomerUsecaseProvider,
        logoutUsecaseProvider,
        getMessagesUsecaseProvider,
        credentialsPreferenceProvider,
        getCommerceUsecaseProvider,
        getCheckinPromotionUsecaseProvider,
        getPromotionsUsecaseProvider,
        getCouponsUsecaseProvider,
        unregisterDeviceUsecaseProvider,
        addCustomerToFranchiseUsecaseProvider,
        getSurveyUsecaseProvider,
        sendSurveyUsecaseProvider,
        getWhiteLabelGroupConfigUsecaseProvider);
  }
}
