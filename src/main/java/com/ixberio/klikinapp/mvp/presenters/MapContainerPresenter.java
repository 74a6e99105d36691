/*
 * Turns search box input into EventBus events that MapPresenter handles. Submitting posts a
 * CommercesSearchEvent with the query; clearing the text posts a CommercesSearchResetEvent.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.support.v7.widget.SearchView;

import com.ixberio.klikinapp.model.events.CommercesSearchEvent;
import com.ixberio.klikinapp.model.events.CommercesSearchResetEvent;
import com.ixberio.klikinapp.mvp.views.MapContainerView;
import com.ixberio.klikinapp.mvp.views.View;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class MapContainerPresenter extends BasePresenter implements SearchView.OnQueryTextListener {

  MapContainerView mView;

  /*Search filter*/
  private String mQuery;

  @Inject
  public MapContainerPresenter() {}

  @Override
  public void attachView(View view) {
    mView = (MapContainerView) view;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // The keyboard is closed before the event is posted; returning true marks the submit as
    // handled by this listener.
    mQuery = query;
    mView.closeKeyboardAfterSearching();
    search();
    return true;
  }

  private void search() {
    EventBus.getDefault().post(new CommercesSearchEvent(mQuery, null));
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Only an empty text causes a reset, and typing never searches. Returning false leaves the
    // SearchView's default handling in place.
    if (newText.equals("")) {
      mQuery = "";
      EventBus.getDefault().post(new CommercesSearchResetEvent(null));
    }
    return false;
  }
}
