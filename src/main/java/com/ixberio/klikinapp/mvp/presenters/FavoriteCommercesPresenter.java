/*
 * Keeps the view of the favourite-commerces container screen and starts no requests, so the
 * inherited onPause has nothing to cancel.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.mvp.views.FavoriteCommercesView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

/**
 * Presenter of the screen that holds the favourite commerces list; the list fragment and its own
 * presenter do the work, so this one only keeps the view.
 */
public class FavoriteCommercesPresenter extends BasePresenter {

  FavoriteCommercesView mView;

  @Inject
  public FavoriteCommercesPresenter() {}

  @Override
  public void attachView(View view) {
    // Throws ClassCastException if the view does not implement FavoriteCommercesView.
    mView = (FavoriteCommercesView) view;
  }
}
