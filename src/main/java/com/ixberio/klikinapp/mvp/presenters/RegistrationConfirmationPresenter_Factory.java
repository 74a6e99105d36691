/*
 * Builds RegistrationConfirmationPresenter objects through dagger's Factory interface. It holds
 * one provider for the edit-customer use case and one for the white-label login transaction use
 * case. get asks both providers for fresh values each time, so the sharing of those use cases
 * depends on how the providers are set up.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.points.AddWhiteLabelLoginTransactionUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationConfirmationPresenter_Factory implements Factory<RegistrationConfirmationPresenter> {
  private final Provider<EditCustomerUsecase> editCustomerUsecaseProvider;
  private final Provider<AddWhiteLabelLoginTransactionUsecase>
      addWhiteLabelLoginTransactionUsecaseProvider;

  public RegistrationConfirmationPresenter_Factory(
      Provider<EditCustomerUsecase> editCustomerUsecaseProvider,
      Provider<AddWhiteLabelLoginTransactionUsecase> addWhiteLabelLoginTransactionUsecaseProvider) {
    this.editCustomerUsecaseProvider = editCustomerUsecaseProvider;
    this.addWhiteLabelLoginTransactionUsecaseProvider = addWhiteLabelLoginTransactionUsecaseProvider;
  }

  @Override
  public RegistrationConfirmationPresenter get() {
    // Providers are resolved on every call, in the order of the constructor's parameters.
    return new RegistrationConfirmationPresenter(
        editCustomerUsecaseProvider.get(), addWhiteLabelLoginTransactionUsecaseProvider.get());
  }

  /**
   * Static shortcut that wraps the same two providers in a new factory.
   */
  public static RegistrationConfirmationPresenter_Factory create(
      Provider<EditCustomerUsecase> editCustomerUsecaseProvider,
      Provider<AddWhiteLabelLoginTransactionUsecase> addWhiteLabelLoginTransactionUsecaseProvider) {
    return new RegistrationConfirmationPresenter_Factory(
        editCustomerUsecaseProvider, addWhiteLabelLoginTransactionUsecaseProvider);
  }
}
