/*
 * Defines the calls a screen makes on its presenter across its life cycle.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.mvp.views.View;

/**
 * Life cycle every presenter follows. The screen calls onCreate and attachView from its
 * initPresenter, and the base screens pass on onResume, onPause and onDestroy.
 */
public interface Presenter {

    void onCreate();

    void onResume();

    /**
     * BasePresenter's version cancels mSubscription here.
     */
    void onPause();

    void onDestroy();

    /**
     * Each presenter casts the view to its own view interface.
     */
    void attachView(View view);
}
