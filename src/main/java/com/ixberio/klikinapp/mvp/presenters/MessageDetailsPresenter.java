/*
 * Fills a message detail view from one MessageDTO and, when that message has no read marker, asks
 * the read-message use case to mark it read, ignoring the result. attachView must run before
 * setMessage, because setMessage writes straight into the stored view.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.notifications.ReadMessageUsecase;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.mvp.views.MessageDetailsView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class MessageDetailsPresenter extends BasePresenter{

    private final ReadMessageUsecase mReadMessageUsecase;

    /**
     * Set only by attachView and null until then.
     */
    private MessageDetailsView mView;

    @Inject
    public MessageDetailsPresenter(ReadMessageUsecase readMessageUsecase) {
        this.mReadMessageUsecase = readMessageUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (MessageDetailsView) view;
    }

    /**
     * Paint a message in the view, and sets the given message as read if it wasn't already
     */
    public void setMessage(MessageDTO message){
        mView.setTitle(message.getTitle());
        mView.setDate(message.getStringDate());
        mView.setMessage(message.getText());
        // Only a null read value triggers the request; any non-null value skips it.
        if(message.getRead() == null) {
            setMessageRead(message.getId());
        }
    }

    private void setMessageRead(String messageId){
        // The subscription is stored in the inherited mSubscription field, replacing whatever it
        // held. Both callbacks are empty, so success and failure leave the screen unchanged.
        mSubscription = mReadMessageUsecase.execute(messageId).subscribe(
                s -> {
                },
                throwable -> {
                });
    }

}
