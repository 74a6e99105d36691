/*
 * Loads commerces for the map and hands the list to MapView. It either loads all commerces for a
 * fixed id string, or runs a text search whose results are filtered on the client. It listens on
 * the default EventBus for the search and reset events posted by MapContainerPresenter. Both
 * searches read the customer id from IxberioSession, so a customer must already be set there.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.SearchCommercesUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.events.CommercesSearchEvent;
import com.ixberio.klikinapp.model.events.CommercesSearchResetEvent;
import com.ixberio.klikinapp.mvp.views.MapView;
import com.ixberio.klikinapp.mvp.views.View;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MapPresenter extends BasePresenter {

  private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;
  private final SearchCommercesUsecase mSearchCommercesUsecase;
  private MapView mView;

  private List<CommerceDTO> mSearchedCommerces;

  @Inject
  public MapPresenter(GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase,
                      SearchCommercesUsecase searchCommercesUsecase) {
    mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
    mSearchCommercesUsecase = searchCommercesUsecase;
  }

  @Override
  public void attachView(View view) {
    mView = (MapView) view;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // It registers on create, unregisters on pause and registers again on resume.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Unregisters while paused, so events posted then never reach this presenter.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The isRegistered check matters because EventBus throws if the same subscriber registers
    // twice, and onCreate has already registered before the first resume.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Query to get all commerces of the franchise.
   * The view shows each commerce on the map.
   */
  public void searchAllCommerces() {
    // The map is cleared before loading, so an error leaves it empty with only the error dialog.
    mView.clearMap();
    mView.showProgress();
    mSubscription = mGetCommercesByFranchiseUsecase
            .execute("588b2d63bad9462feea07470", IxberioSession.getInstance().getCustomer().getId())
            .subscribe(commercesDTO -> {
                      mView.hideProgress();
                      mView.updateCommerces(commercesDTO);
                    }, error -> {
                      mView.hideProgress();
                      mView.showErrorDialog("");
                    });
  }

  /**
   * Query to search commerces of the franchise.
   * The view shows each commerce on the map.
   */
  public void searchCommercesByQuery(String query) {
    mView.clearMap();
    mView.showProgress();
    mSearchedCommerces = new ArrayList<>();
    // The requested field list includes whiteLabelGroupId, which the filter reads. filter keeps
    // only commerces whose group id contains the fixed string, and toList gathers them into one
    // list, so updateCommerces runs once. For example, five results with two matches draw two
    // markers.
    mSubscription = mSearchCommercesUsecase
            .executeByQuery(query, IxberioSession.getInstance().getCustomer().getId(),
                    new String[]{"name", "active", "shortDescription", "location", "category", "whiteLabelGroupId"})
            .filter(commerceDTO -> commerceDTO.getWhiteLabelGroupId().contains("588b2d63bad9462feea07470"))
            .toList()
            .subscribe(commercesDTO -> {
              mView.hideProgress();
              mView.updateCommerces(commercesDTO);
            }, error -> {
              mView.hideProgress();
              mView.showErrorDialog("");
            });
  }

  /**
   * Show the commerces list screen
   */
  public void showListResults() {
    mView.showCommercesListScreen();
  }

  @Subscribe
  public void onEvent(CommercesSearchEvent event) {
    // A null or empty query falls back to loading every commerce.
    if (event.getQuery() != null && !event.getQuery().equals("")) {
      searchCommercesByQuery(event.getQuery());
    } else {
      searchAllCommerces();
    }
  }

  @Subscribe
  public void onEvent(CommercesSearchResetEvent event) {
    searchAllCommerces();
  }
}
