/*
 * Loads the current customer's messages each time the screen resumes, then switches the view
 * between the list and an empty-state message. The customer id is read from the IxberioSession
 * singleton, so a session customer must exist by onResume. attachView must also have run, because
 * the result callback writes to mView.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.views.MessagesView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.ValidationUtils;

import javax.inject.Inject;

public class MessagesPresenter extends BasePresenter{

    MessagesView mView;
    private final GetMessagesUsecase mGetMessagesUsecase;

    @Inject
    public MessagesPresenter(GetMessagesUsecase getMessagesUsecase) {
        this.mGetMessagesUsecase = getMessagesUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (MessagesView) view;
    }

    /**
     * Only delegates to the base class; no loading happens here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume rather than once, so each return to the screen sends a fresh
        // request and reassigns mSubscription.
        searchMessages();
    }

    private void searchMessages(){
        // An empty customer id skips the request, and the view is left as it was.
        if(!ValidationUtils.isEmpty(IxberioSession.getInstance().getCustomer().getId())) {
            mSubscription = mGetMessagesUsecase
                        .execute(IxberioSession.getInstance().getCustomer().getId())
                        .subscribe(
                                messages -> {
                                    // A null or zero-size result counts as no messages: the
                                    // empty-state message is shown and the list hidden, the
                                    // reverse of this branch. Errors are ignored.
                                    if(messages!=null && messages.size()>0) {
                                        mView.showList();
                                        mView.updateList(messages);
                                        mView.hideNoItemsMessage();
                                    } else {
                                        mView.showNoItemsMessage();
                                        mView.hideList();
                                    }
                                },
                                throwable -> {
                                });
        }
    }
}
