/*
 * Dagger factory that produces a fresh MessagesPresenter on each get call, built with a messages
 * use case taken from the provider at that moment.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
    private final Provider<GetMessagesUsecase> getMessagesUsecaseProvider;

    public MessagesPresenter_Factory(Provider<GetMessagesUsecase> getMessagesUsecaseProvider) {

        this.getMessagesUsecaseProvider = getMessagesUsecaseProvider;
    }

    @Override
    public MessagesPresenter get() {
        return new MessagesPresenter(getMessagesUsecaseProvider.get());
    }

    /**
     * Static shortcut that forwards the provider to the constructor.
     */
    public static MessagesPresenter_Factory create(Provider<GetMessagesUsecase> getMessagesUsecaseProvider) {
        return new MessagesPresenter_Factory(getMessagesUsecaseProvider);
    }
}
