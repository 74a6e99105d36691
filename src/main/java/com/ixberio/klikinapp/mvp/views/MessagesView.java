/*
 * Lets the presenter refresh the message list and swap between it and the empty message.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.MessageDTO;

import java.util.List;

/**
 * Screen contract for the list of messages.
 */
public interface MessagesView extends View {

    void updateList(List<MessageDTO> messages);

    void showList();

    void hideList();

    void showNoItemsMessage();

    void hideNoItemsMessage();
}
