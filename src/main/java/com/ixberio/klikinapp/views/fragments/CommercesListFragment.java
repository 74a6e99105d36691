/*
 * Lists commerces, using the device location for the search when it can get one. initPresenter
 * attaches the presenter, builds a GoogleApiClient for the location API once, and checks the
 * location permissions. The client connects in onStart and disconnects in onStop. The search
 * starts from requestPermission, onRequestPermissionsResult, onConnected or onConnectionFailed,
 * and falls back to a search without location when no last location is available. onConnected runs
 * on every connection, so the list reloads each time the fragment starts. Results arrive through
 * setCommerces, and showCommerce opens SingleHomeActivity with the chosen commerce id.
 */
package com.ixberio.klikinapp.views.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.presenters.CommercesListPresenter;
import com.ixberio.klikinapp.mvp.views.CommercesListView;
import com.ixberio.klikinapp.views.activities.MapContainerActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;
import com.ixberio.klikinapp.views.adapters.CommerceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommercesListFragment extends BaseFragment implements CommercesListView,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.commerces_recycler_view)
    RecyclerView mCommercesRecyclerView;

    @BindView(R.id.filter_button)
    Button mFilterButton;

    @BindView(R.id.search_view)
    SearchView mSearchView;

    @BindView(R.id.progress_view)
    View mProgressView;

    /**
     * Holds a color resource id, not a color value; onViewCreated resolves it with
     * ContextCompat.getColor for the search hint.
     */
    @ColorRes
    int mSecondaryColor = R.color.colorTextSecondary;

    @Inject
    CommercesListPresenter mPresenter;
    private CommerceAdapter mAdapter;

    /**
     * onStart dereferences this, so it must be built before the fragment starts.
     */
    private GoogleApiClient mGoogleApiClient;


    public static CommercesListFragment newInstance() {
        Bundle args = new Bundle();
        CommercesListFragment fragment = new CommercesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // Connecting is asynchronous; the outcome arrives later in onConnected or
        // onConnectionFailed.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Location is read at once only when both permissions are granted. Otherwise both are
     * requested, and the answer arrives in onRequestPermissionsResult. When they are granted, the
     * search runs here if the client is already connected, and in onConnected otherwise.
     */
    private void requestPermission(String permission, String permission2, int requestCode) {
        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), permission);
        int permissionCheck2 = ContextCompat.checkSelfPermission(getActivity(), permission2);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED && permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
            if (!mGoogleApiClient.isConnected()) {
                // onConnected runs the search once the client connects.
                return;
            }
            // getLastLocation returns null when no location is cached, and then the search runs
            // without a location.
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (lastLocation != null) {
                mPresenter.searchAllCommercesWithLocation(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
            } else {
                mPresenter.searchAllCommerces();
            }
        } else {
            // The system asks for both permissions in one dialog and reports the answer to
            // onRequestPermissionsResult.
            requestPermissions(new String[]{permission, permission2}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each flag takes the result for its own permission, and a permission missing from the
        // arrays leaves its flag false. A cancelled dialog gives empty arrays, so the search runs
        // without location.
        boolean fineGranted = false;
        boolean coarseGranted = false;
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            int grantResult = grantResults[i];

            if (perm.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    fineGranted = true;
                } else {
                    fineGranted = false;
                }
            } else if (perm.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    coarseGranted = true;
                } else {
                    coarseGranted = false;
                }
            }
        }
        // Either permission is enough here. A SecurityException is only printed, and in that case
        // no search call is made from this method.
        if (fineGranted || coarseGranted) {
            try {
                Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (lastLocation != null) {
                    mPresenter.searchAllCommercesWithLocation(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                } else {
                    mPresenter.searchAllCommerces();
                }
            } catch (SecurityException securityException) {
                securityException.printStackTrace();
            }
        } else {
            mPresenter.searchAllCommerces();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Query text changes and the close event of the search view go straight to the presenter.
        mSearchView.setOnQueryTextListener(mPresenter);
        mSearchView.setOnCloseListener(mPresenter);
        // The filter button is bound but hidden on every view creation.
        mFilterButton.setVisibility(View.GONE);
        ((EditText) mSearchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) mSearchView.findViewById(R.id.search_src_text)).setHintTextColor(ContextCompat.getColor(getActivity(), mSecondaryColor));

    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build().inject(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // The null check keeps a second initPresenter call from building another client with its
        // own callbacks.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        // Request code 0 comes back in onRequestPermissionsResult.
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, 0);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_commerces_list;
    }

    @Override
    CommercesListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setCommerces(List<CommerceDTO> commerces) {
        // The first call creates the adapter, makes the presenter its selection listener and sets
        // a vertical list layout. Later calls reuse the adapter and refresh all rows.
        if (mAdapter == null) {
            mAdapter = new CommerceAdapter(getActivity(), commerces);
            mAdapter.setCommerceSelectedListener(mPresenter);
            mCommercesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mCommercesRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setCommerces(commerces);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearList() {
        // Goes through setCommerces with an empty list, so it also creates the adapter when none
        // exists yet.
        setCommerces(new ArrayList<CommerceDTO>());
    }

    @Override
    public void showCommerce(CommerceDTO commerce) {
        startActivity(SingleHomeActivity.createIntent(getActivity(), commerce.getId()));
    }

    @Override
    public void showProgress() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the progress view's space in the layout, unlike GONE.
        mProgressView.setVisibility(View.INVISIBLE);
    }

    @OnClick(2131296576)
    @Override
    public void showMap() {
        startActivity(MapContainerActivity.createIntent(getActivity()));
    }

    /**
     * Returns FOOD when reading the adapter's category throws. This includes the case where no
     * adapter exists yet and the call hits null.
     */
    public String getCategory() {
        String category = "FOOD";
        try {
            category = mAdapter.getCategory();
        } catch (Exception e) {
        }
        return category;
    }

    // GoogleApiClient callbacks

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Location lastLocation = null;
        // Only the coarse permission is checked here. Without it, lastLocation stays null and the
        // search runs without location.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
        if (lastLocation != null) {
            mPresenter.searchAllCommercesWithLocation(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        } else {
            mPresenter.searchAllCommerces();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed connection still loads the list, only without location.
        mPresenter.searchAllCommerces();
    }

}
