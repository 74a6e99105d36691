/*
 * Lists commerces, searching with the user's last known location when one is available, and passes
 * search and selection events to the injected presenter. initPresenter attaches the presenter,
 * builds a Google API location client and checks location permission. A search can start from
 * several places: right away when permission is already held, from onRequestPermissionsResult
 * after the user answers, and from onConnected or onConnectionSuspended. Each path uses the last
 * location if there is one and otherwise runs a plain search, and the presenter pushes results
 * back through setCommerces, which reuses one adapter.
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

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.presenters.FavoriteCommercesListPresenter;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.FavoriteCommercesListView;
import com.ixberio.klikinapp.views.activities.RegistrationConfirmationActivity;
import com.ixberio.klikinapp.views.adapters.CommerceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteCommercesListFragment extends BaseFragment implements FavoriteCommercesListView,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Argument keys read in showConfirmationAccountScreen. This class never writes them, so the
     * caller must put them into the bundle given to newInstance.
     */
    private static final String EMAIL_EXTRA = "extra.email";
    private static final String MEDIA_EXTRA = "extra.media";

    @BindView(R.id.commerces_recycler_view) RecyclerView mCommercesRecyclerView;
    @BindView(R.id.progress_view) View mProgressView;
    @BindView(R.id.search_view) SearchView mSearchView;
    @BindView(R.id.filter_button) Button mFilterButton;
    /**
     * A color resource id, not a color value; it is resolved with ContextCompat.getColor when the
     * search hint color is set.
     */
    @ColorRes int mSecondaryColor = R.color.colorTextSecondary;

    private CommerceAdapter mAdapter;
    private GoogleApiClient mGoogleApiClient;

    @Inject FavoriteCommercesListPresenter mPresenter;

    public static FavoriteCommercesListFragment newInstance(Bundle arguments) {
        FavoriteCommercesListFragment fragment = new FavoriteCommercesListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_favorite_commerces;
    }

    @Override
    public void onStart() {
        // Connecting here and disconnecting in onStop ties the location client to the started
        // lifetime. This needs mGoogleApiClient to have been built already by initPresenter.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // Built once per fragment instance, so a repeated initPresenter keeps the existing client,
        // whose callbacks already point at this fragment.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

        // Check location permission
        requestPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                0);
    }

    @Override
    void initInjector() {
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build().inject(this);
    }

    @Override
    Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // The presenter itself receives query text and close events from the search view.
        mSearchView.setOnQueryTextListener(mPresenter);
        mSearchView.setOnCloseListener(mPresenter);
        // The filter button is hidden, and nothing in this class shows it again.
        mFilterButton.setVisibility(View.GONE);
        ((EditText) mSearchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) mSearchView.findViewById(R.id.search_src_text))
                .setHintTextColor(ContextCompat.getColor(getActivity(), mSecondaryColor));

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Location mActualLocation = null;

        // Only coarse permission is checked before reading the last location. Without it
        // mActualLocation stays null and the plain search runs.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            mActualLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }

        if (mActualLocation != null) {
            mPresenter.searchAllCommercesWithLocation(new LatLng(mActualLocation.getLatitude(),
                    mActualLocation.getLongitude()));
        }
        else {
            mPresenter.searchAllCommerces();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Losing the connection still produces results, just without a location.
        mPresenter.searchAllCommerces();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {}

    // Request location permission
    private void requestPermission(String permissionType, String otherPermissionType, int requestCode) {
        // Fine and coarse are requested together when either one is missing. The answer arrives in
        // onRequestPermissionsResult with this request code.
        int permission = ContextCompat.checkSelfPermission(getActivity(), permissionType);
        int otherPermission = ContextCompat.checkSelfPermission(getActivity(), otherPermissionType);

        if (permission != PackageManager.PERMISSION_GRANTED || otherPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permissionType, otherPermissionType,}, requestCode);
        } else {
            // Can run before the client connects; the location is then null and a plain
            // search runs.
            Location mActualLocation = mGoogleApiClient.isConnected()
                    ? LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) : null;

            if (mActualLocation != null) {
                mPresenter.searchAllCommercesWithLocation(new LatLng(mActualLocation.getLatitude(),
                        mActualLocation.getLongitude()));
            }
            else {
                mPresenter.searchAllCommerces();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // requestCode is not inspected, so any permission result delivered to this fragment
        // triggers a search.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean requestFinePermission = false;
        boolean requestCoarsePermission = false;

        // Walks the two parallel arrays by index. An empty result, as when the request is
        // interrupted, leaves both flags false and leads to a plain search. For example, coarse
        // granted and fine denied still takes the location branch.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestFinePermission = grantResult == PackageManager.PERMISSION_GRANTED;
            }
            else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                requestCoarsePermission = grantResult == PackageManager.PERMISSION_GRANTED;
            }
        }

        if (requestFinePermission || requestCoarsePermission) {
            try {
                Location mActualLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

                if (mActualLocation != null) {
                    mPresenter.searchAllCommercesWithLocation(new LatLng(mActualLocation.getLatitude(),
                            mActualLocation.getLongitude()));
                }
                else {
                    mPresenter.searchAllCommerces();
                }
            }
            catch (SecurityException s) {
                s.printStackTrace();
            }
        }
        else {
            // Without location permission.
            mPresenter.searchAllCommerces();
        }
    }

    @Override
    public void setCommerces(List<CommerceDTO> commerces) {
        // The first result creates the adapter, attaches the presenter as selection listener and
        // sets up a vertical list. Later results swap the list in the same adapter, so a later
        // location search replaces an earlier plain one.
        if (mAdapter == null) {
            mAdapter = new CommerceAdapter(getActivity(), commerces);
            mAdapter.setCommerceSelectedListener(mPresenter);
            mCommercesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mCommercesRecyclerView.setAdapter(mAdapter);
        }
        else {
            mAdapter.setCommerces(commerces);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCommerce(CommerceDTO result) {}

    @Override
    public void clearList() {
        // Goes through setCommerces, so clearing before any result still creates the adapter, with
        // an empty list.
        setCommerces(new ArrayList<CommerceDTO>());
    }

    @Override
    public void showConfirmationAccountScreen(CommerceDTO commerce) {
        Bundle bundle = this.getArguments();
        // Email and media come from the fragment arguments, and a missing media key reads as
        // false. The activity, not the fragment, starts the screen with request code 4, so the
        // result goes to the host activity's onActivityResult.
        String email = bundle.getString(EMAIL_EXTRA);
        Boolean media = bundle.getBoolean(MEDIA_EXTRA);
        getActivity().startActivityForResult(RegistrationConfirmationActivity.createIntent(getActivity(), email, media, commerce), 4);

    }
}
