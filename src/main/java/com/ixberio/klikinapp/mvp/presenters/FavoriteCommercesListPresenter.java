/*
 * Loads and searches the commerces tied to one fixed group id for the session customer, and
 * handles search view and list selection events. An empty text change, closing the search and a
 * blank submit all reload the full list, while a non-blank submit runs a text search filtered to
 * the same group id. Each load clears the list first and then fills it with the result, and each
 * new request overwrites mSubscription. The session customer must be present, because its id is
 * read on every request.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.support.v7.widget.SearchView;

import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.SearchCommercesUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.views.FavoriteCommercesListView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.adapters.CommerceAdapter;

import javax.inject.Inject;

public class FavoriteCommercesListPresenter extends BasePresenter implements SearchView.OnCloseListener, SearchView.OnQueryTextListener, CommerceAdapter.CommerceSelectedListener {
    private FavoriteCommercesListView mView;
    private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;
    private final SearchCommercesUsecase mSearchCommercesUsecase;


    @Inject
    FavoriteCommercesListPresenter(GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase, SearchCommercesUsecase searchCommercesUsecase) {

        this.mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
        this.mSearchCommercesUsecase = searchCommercesUsecase;
    }

    /**
     * Location variant: it shows progress before the request and, on error, shows a dialog with
     * empty text.
     */
    public void searchAllCommercesWithLocation(LatLng location) {

        mView.clearList();
        mView.showProgress();
        // The id string is the same fixed value used by searchAllCommerces and by the query
        // filter; changing it in only one place would make the full list and the search results
        // disagree.
        mSubscription = mGetCommercesByFranchiseUsecase.executeWithLocation("588b2d63bad9462feea07470", IxberioSession.getInstance().getCustomer().getId(), location)
                .subscribe(commercesDTO -> {
                            mView.hideProgress();
                            mView.setCommerces(commercesDTO);
                        },
                        error -> {
                            mView.hideProgress();
                            mView.showErrorDialog("");
                        });
    }

    /**
     * Same franchise request without a location, and it shows no progress indicator before
     * sending.
     */
    public void searchAllCommerces() {
        mView.clearList();
        mSubscription = mGetCommercesByFranchiseUsecase.execute("588b2d63bad9462feea07470", IxberioSession.getInstance().getCustomer().getId())
                .subscribe(commercesDTO -> {
                            mView.hideProgress();
                            mView.setCommerces(commercesDTO);
                        },
                        error -> {
                            mView.hideProgress();
                            mView.showErrorDialog(R.string.error_default);
                        });
    }

    public void searchCommercesByQuery(String query) {
        mView.clearList();
        // Results arrive one at a time, and a commerce is kept only if its group ids contain the
        // fixed id; toList then gathers them into one list for setCommerces. The filter reads
        // whiteLabelGroupId, which is one of the requested fields. Any error shows the
        // no-commerces dialog.
        mSubscription = mSearchCommercesUsecase.executeByQuery(query, IxberioSession.getInstance().getCustomer().getId(), new String[]{"name", "active", "shortDescription", "location", "category", "address", "promotions", "points", "whiteLabelGroupId", "photos"})
                .filter(commerceDTO1 -> commerceDTO1.getWhiteLabelGroupId().contains("588b2d63bad9462feea07470"))
                .toList()
                .subscribe(commercesDTO -> {
                            mView.hideProgress();
                            mView.setCommerces(commercesDTO);
                        },
                        error -> {
                            mView.hideProgress();
                            mView.showErrorDialog(R.string.no_commerces);
                        });
    }

    @Override
    public void attachView(View view) {
        mView = (FavoriteCommercesListView) view;
    }

    @Override
    public boolean onClose() {
        searchAllCommerces();
        // Returning false leaves the SearchView's own close handling in place after the full list
        // reloads.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A null or empty submit reloads everything; a query such as "pizza" runs
        // searchCommercesByQuery("pizza").
        if (query != null && !query.equals("")) {
            searchCommercesByQuery(query);
        } else {
            searchAllCommerces();
        }
        // True marks the submit as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Only clearing the text triggers a reload; other edits do nothing until submit, and
        // returning false leaves the default handling in place.
        if (newText.equals("")) searchAllCommerces();
        return false;
    }

    @Override
    public void onCommerceSelected(CommerceDTO commerce) {
        // Tapping a commerce opens the confirmation account screen for that commerce.
        mView.showConfirmationAccountScreen(commerce);
    }


}
