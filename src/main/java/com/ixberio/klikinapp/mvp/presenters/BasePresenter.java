/*
 * Gives presenters empty life-cycle hooks to override and cancels the shared subscription on
 * pause.
 */
package com.ixberio.klikinapp.mvp.presenters;

import rx.Subscription;

/**
 * Base of the presenters. mSubscription holds a presenter's main request; it is cancelled when the
 * screen pauses. Requests kept in other fields are cancelled by the presenters themselves.
 */
public abstract class BasePresenter implements Presenter {

    protected Subscription mSubscription;

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Presenters that override onPause must call super.onPause() or this cancellation is skipped.
     */
    @Override
    public void onPause() {
        // Null until a subclass stores a request; the field is never cleared here.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
    }
}
