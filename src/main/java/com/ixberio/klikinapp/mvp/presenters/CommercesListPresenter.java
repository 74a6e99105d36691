/*
 * Loads and searches the commerces of one fixed group and hands them to a list view, with
 * distances when the user's position is known. SearchView callbacks send work to either a full
 * listing or a query search. Each of the three loaders clears the list, shows progress and stores
 * its Rx subscription in mSubscription, replacing the previous reference. Every result passes
 * through distanceToCommercesMapFunction. That function reads mCurrentUserPosition, which only
 * searchAllCommercesWithLocation sets, so later plain searches reuse the last position given.
 * attachView must come before any search.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.location.Location;
import android.support.v7.widget.SearchView;

import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.SearchCommercesUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.views.CommercesListView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.adapters.CommerceAdapter;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class CommercesListPresenter extends BasePresenter implements SearchView.OnCloseListener,
        SearchView.OnQueryTextListener, CommerceAdapter.CommerceSelectedListener {

    private CommercesListView mView;
    private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;
    private final SearchCommercesUsecase mSearchCommercesUsecase;
    /**
     * Null until searchAllCommercesWithLocation runs. After that it keeps the last position, so
     * searchAllCommerces and query searches still compute distances from it.
     */
    private LatLng mCurrentUserPosition;
    @Inject
    public CommercesListPresenter(GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase,
                                  SearchCommercesUsecase searchCommercesUsecase) {
        mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
        mSearchCommercesUsecase = searchCommercesUsecase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachView(View view) {
        mView = (CommercesListView) view;
    }

    public void searchAllCommercesWithLocation(LatLng currentUserPosition){
        mView.clearList();
        mView.showProgress();

        // The position is stored before subscribing, because the map function reads this field
        // rather than the method argument.
        this.mCurrentUserPosition = currentUserPosition;
        // This literal matches the one in searchAllCommerces and in the filter of
        // searchCommercesByQuery, so the lists agree only while all three are the same. The
        // session must hold a customer, since getCustomer().getId() is read directly.
        mSubscription = mGetCommercesByFranchiseUsecase
                .executeWithLocation("588b2d63bad9462feea07470", IxberioSession.getInstance().getCustomer().getId(), currentUserPosition)
                .map(distanceToCommercesMapFunction)
                .subscribe(commercesDTO -> {
                    mView.hideProgress();
                    mView.setCommerces(commercesDTO);
                }, error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }

    public void searchAllCommerces() {
        mView.clearList();
        mView.showProgress();
        mSubscription = mGetCommercesByFranchiseUsecase.
                execute("588b2d63bad9462feea07470", IxberioSession.getInstance().getCustomer().getId())
                .map(distanceToCommercesMapFunction)
                .subscribe(commercesDTO -> {
                    mView.hideProgress();
                    mView.setCommerces(commercesDTO);
                }, error -> {
                    mView.hideProgress();
                    mView.showErrorDialog(R.string.error_default);
                });
    }

    public void searchCommercesByQuery(String query) {
        mView.clearList();
        mView.showProgress();
        // The string array lists field names passed to the search use case along with the query
        // and the customer id.
        mSubscription = mSearchCommercesUsecase.executeByQuery(
                query,
                IxberioSession.getInstance().getCustomer().getId(),
                new String[]{"name", "active",
                "shortDescription", "location", "category", "address", "promotions",
                "points", "whiteLabelGroupId", "photos"})
                .filter(commerce -> commerce.getWhiteLabelGroupId().contains("588b2d63bad9462feea07470"))
                .toList()
                .map(distanceToCommercesMapFunction)
                .subscribe(commercesDTO -> {
                    mView.hideProgress();
                    mView.setCommerces(commercesDTO);
                }, error -> {
                    mView.hideProgress();
                    // Any failure in the chain, including an exception thrown in the filter, shows
                    // the no_commerces message.
                    mView.showErrorDialog(R.string.no_commerces);
                });
    }

    @Override
    public void onCommerceSelected(CommerceDTO commerce) {
        mView.showCommerce(commerce);
    }

    @Override
    public boolean onClose() {
        // Closing the search reloads the full listing. Returning false leaves SearchView's default
        // close behaviour in place.
        searchAllCommerces();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A null or empty submitted query falls back to the full listing. Returning true tells
        // SearchView that the submit was handled.
        if(query != null && !query.equals("")) {
            searchCommercesByQuery(query);
        } else {
            searchAllCommerces();
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Clearing the text reloads everything, while any other change waits for a submit. newText
        // is dereferenced, so it is assumed non-null.
        if(newText.equals("")) {
            searchAllCommerces();
        }
        return false;
    }

    // Sets each commerce's distance to the user's last known position, then sorts by distance.
    private final Func1<List<CommerceDTO>, List<CommerceDTO>> distanceToCommercesMapFunction = commerces -> {
        // Location needs a provider name; an empty one is passed because only its coordinates are
        // used for distanceTo.
        Location current = null;

        if (mCurrentUserPosition != null) {
            current = new Location("");
            current.setLatitude(mCurrentUserPosition.latitude);
            current.setLongitude(mCurrentUserPosition.longitude);
        }

        for (CommerceDTO commerce : commerces) {
            // Null entries and commerces with a latitude or longitude of exactly 0 are skipped, so
            // they keep whatever distance they already carried.
            if (commerce != null && commerce.getLatitude() != 0 && commerce.getLongitude() != 0) {
                Location commerceLocation = new Location("");
                commerceLocation.setLatitude(commerce.getLatitude());
                commerceLocation.setLongitude(commerce.getLongitude());

                if (current != null) {
                    // distanceTo returns metres as a float, and the cast truncates, so 1234.9 m
                    // becomes 1234.
                    commerce.setDistance((int) current.distanceTo(commerceLocation));
                } else {
                    // With no known user position the distance is cleared to null, not left at an
                    // earlier value.
                    commerce.setDistance(null);
                }
            }
        }

        return CommerceDTO.sortByDistance(commerces);
    };
}
