/*
 * Builds EditAccountPresenter for Dagger, asking the provider for a use case each time get runs.
 * create only wraps the provider, and no presenter exists until get is called.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<EditCustomerUsecase> editCustomerUsecaseProvider;

  public EditAccountPresenter_Factory(Provider<EditCustomerUsecase> editCustomerUsecaseProvider) {
    this.editCustomerUsecaseProvider = editCustomerUsecaseProvider;
  }

  @Override
  public EditAccountPresenter get() {
    // Each call builds a new presenter; whether the use case inside is shared depends on the
    // provider passed to create.
    return new EditAccountPresenter(editCustomerUsecaseProvider.get());
  }

  public static EditAccountPresenter_Factory create(
      Provider<EditCustomerUsecase> editCustomerUsecaseProvider) {
    return new EditAccountPresenter_Factory(editCustomerUsecaseProvider);
  }
}
