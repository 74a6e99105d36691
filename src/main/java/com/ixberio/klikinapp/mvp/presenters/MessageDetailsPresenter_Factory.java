/*
 * Dagger factory that builds a new MessageDetailsPresenter on each get call, taking a read-message
 * use case from the stored provider at that moment.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.notifications.ReadMessageUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsPresenter_Factory implements Factory<MessageDetailsPresenter> {
    private final Provider<ReadMessageUsecase> readMessageUsecaseProvider;

    /**
     * Keeps the provider rather than a use case, so nothing is resolved until get runs.
     */
    public MessageDetailsPresenter_Factory(Provider<ReadMessageUsecase> readMessageUsecaseProvider) {

        this.readMessageUsecaseProvider = readMessageUsecaseProvider;
    }

    @Override
    public MessageDetailsPresenter get() {
        return new MessageDetailsPresenter(readMessageUsecaseProvider.get());
    }

    /**
     * Static shortcut equivalent to calling the constructor with the same provider.
     */
    public static MessageDetailsPresenter_Factory create(Provider<ReadMessageUsecase> readMessageUsecaseProvider) {
        return new MessageDetailsPresenter_Factory(readMessageUsecaseProvider);
    }
}
