/*
 * Shows commerces as map markers and opens a commerce's detail screen when its info window is
 * tapped. onViewCreated asks for the map asynchronously, and onMapReady then checks the location
 * permissions, sets up the UI, attaches and starts the injected presenter, requests all commerces
 * and centers the camera. The MapView callbacks rebuild the markers: clearMap resets the
 * marker-to-commerce map and the map view, updateCommerces adds one marker per commerce and
 * records it, and showResultCommerces fits the camera to the markers. initInjector must run in
 * onCreate so that mPresenter is set before onMapReady uses it.
 */
package com.ixberio.klikinapp.views.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.presenters.MapPresenter;
import com.ixberio.klikinapp.mvp.views.MapView;
import com.ixberio.klikinapp.views.activities.MapContainerActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;
import com.ixberio.klikinapp.views.adapters.MapInfoWindowAdapter;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MapFragment extends SupportMapFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, MapView {

    /**
     * Null until onMapReady, so the methods that can run earlier check it before use.
     */
    private GoogleMap mMap;
    /**
     * Keys are the Markers returned by addMarker. The map is null until clearMap first runs, and
     * each clearMap replaces it with a new instance rather than emptying it.
     */
    private Map<Marker, CommerceDTO> mMarkerCommerceDTOMap;
    @Inject
    MapPresenter mPresenter;
    /**
     * Created by the first updateAdapter call and reused after that.
     */
    private MapInfoWindowAdapter mAdapter;

    public static MapFragment createInstance() {
        return new MapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Bind the fragment to the views of the hosting activity
            ButterKnife.bind(this, getActivity());
        } catch (Exception e) {
            // If R.id.fab is missing from the activity, the exception is only printed, so the fab
            // click is never wired but creation continues.
            e.printStackTrace();
        }
        initInjector();
    }

    /**
     * Builds a component from the application's app component plus an activity module, then fills
     * mPresenter. The cast requires the application to be an IxberioApplication.
     */
    private void initInjector() {
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    private void initPresenter() {
        // The view is attached before onCreate so that the presenter has this fragment to call
        // back into.
        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onMapReady arrives later on the main thread; until then mMap stays null.
        getMapAsync(this);
        // Find the padding of the search bar without the exact location of it
        view.getViewTreeObserver().addOnGlobalLayoutListener(this::enablePadding);
    }

    @Override
    public void enablePadding() {
        if (mMap != null) {
            // Top padding equal to the search bar height keeps the map's own controls below the
            // bar. The host must be a MapContainerActivity, or the cast throws.
            mMap.setPadding(0, ((MapContainerActivity) getActivity()).getSearchBarHeight(), 0, 0);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mMap is stored first because requestPermission may call centerMap right away, and
        // centerMap needs the map.
        mMap = googleMap;

        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, 0);

        mMap.setOnInfoWindowClickListener(this);
        setMapUi();
        // The presenter is started only now, after the listeners are set, so its first search and
        // any resulting callbacks find mMap ready.
        initPresenter();
        mPresenter.searchAllCommerces();

        // When permission is still missing, centerMap's location calls throw a SecurityException,
        // which it catches and prints, so this call leaves the camera unchanged.
        centerMap();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Finds the commerce that updateCommerces recorded for this marker.
        showCommerceDetailsScreen(mMarkerCommerceDTOMap.get(marker));
    }

    private void setMapUi() {
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setAllGesturesEnabled(true); // Enable user to play around with the map, if he wishes
        uiSettings.setMyLocationButtonEnabled(true); // Enable the "Center on me" button
        uiSettings.setMapToolbarEnabled(false); // Disable the "Nav" and "Open on Maps" buttons
    }

    /**
     * Picks the best enabled provider for a default Criteria and reads its last known fix. With a
     * fix it zooms to level 15 on that point; otherwise it uses the fixed fallback point at zoom
     * 5. Any exception, including one caused by missing permission, is caught and printed.
     */
    private void centerMap() throws SecurityException {
        try {
            // Get the current location of the user
            LocationManager locationManager = (LocationManager)
                    getActivity().getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // Passing true limits the choice to enabled providers; if none is enabled the result
            // can be null, and the next call then fails into the catch.
            String string = locationManager.getBestProvider(criteria, true);
            Location location = locationManager.getLastKnownLocation(string);

            // Set the camera and enable location button
            if (mMap != null) {
                // This call needs a location permission granted, otherwise it throws into the
                // catch below.
                mMap.setMyLocationEnabled(true);
                // Center on the user's location if we have a permission and zoom on a proper level
                if (location != null) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            15));
                } else {
                    // Center on Spain and zoom very high up
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(40.4381311, -3.8196193),
                            5));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sends a permission request if the location permissions weren't granted, or shows the location otherwise
    private void requestPermission(String permission, String secondPermission, int requestCode) {
        // Both permissions must be granted. If either is missing, both are requested together, and
        // the answer arrives in onRequestPermissionsResult.
        int result = ContextCompat.checkSelfPermission(getActivity(), permission);
        int result2 = ContextCompat.checkSelfPermission(getActivity(), secondPermission);

        if (result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED) {
            centerMap();
        } else {
            // Calling the fragment's own requestPermissions routes the result to this fragment
            // rather than to the activity.
            requestPermissions(new String[]{permission, secondPermission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int itemId, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(itemId, permissions, grantResults);

        // Is the service granted?
        boolean hasPermission = false;
        boolean hasPermission2 = false;
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];

            if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) { // Permission is granted
                    hasPermission = true;
                } else { // Permission is denied
                    hasPermission = false;
                }
            } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) { // Permission is granted
                    hasPermission2 = true;
                } else { // Permission is denied
                    hasPermission2 = false;
                }
            }
        }

        // Both are required, matching the check in requestPermission.
        if (hasPermission && hasPermission2) {
            centerMap();
        } else {
            // If the permission is not given, show a dialog why the permission is needed
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.home_map_dialog_permissions_description))
                    .setPositiveButton(R.string.home_map_dialog_permissions_accept, (dialogInterface, i1) -> {
                        // Send request one more time with the whole flow
                        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                0);
                        dialogInterface.dismiss();
                    })
                    .setNegativeButton(R.string.home_map_dialog_permissions_decline, null)
                    .create();
            alertDialog.show();
        }
    }

    @Override
    public void clearMap() {
        // A new empty map is created even while mMap is null, so that updateCommerces always has a
        // map to fill after this call.
        mMarkerCommerceDTOMap = new HashMap<>();
        if (mMap != null) {
            mMap.clear();
        }
    }

    @Override
    public void updateCommerces(List<CommerceDTO> commerces) {
        for (CommerceDTO commerce : commerces) {
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(commerce.getLatitude(), commerce.getLongitude()))
                    .title(commerce.getName())
                    .snippet(commerce.getShortDescription());
            // A drawable named ic_map_wl, when the package has one, replaces the category icons
            // for every commerce. getIdentifier returns 0 when no such resource exists.
            int tiendaId = getActivity().getResources().getIdentifier("ic_map_wl",
                    "drawable",
                    getActivity().getPackageName());
            if (tiendaId != 0) {
                options.icon(BitmapDescriptorFactory.fromResource(tiendaId));
            } else {
                if (commerce.getCategory() != null) {
                    // The match is exact and case-sensitive. Example: "FOOD" gets ic_map_food,
                    // while "food", "SPORTS" or a null category all get ic_map_leisure.
                    switch (commerce.getCategory()) {
                        case "BEAUTY":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_beauty));
                            break;
                        case "FOOD":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_food));
                            break;
                        case "SHOPPING":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_shopping));
                            break;
                        case "LEISURE":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_leisure));
                            break;
                        default:
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_leisure));
                            break;
                    }
                } else {
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_leisure));
                }
            }
            Marker marker = mMap.addMarker(options);
            mMarkerCommerceDTOMap.put(marker, commerce);
        }

        // Create an Adapter that holds the commerces
        updateAdapter();
    }

    /**
     * The first call creates the adapter and installs it on the map. Later calls pass the current
     * marker map through setMap, because clearMap may have replaced that map since the adapter was
     * built. Either way the camera is then fitted to the markers.
     */
    private void updateAdapter() {
        if (mAdapter == null) {
            mAdapter = new MapInfoWindowAdapter(getActivity(), mMarkerCommerceDTOMap);
            mMap.setInfoWindowAdapter(mAdapter);
        } else {
            mAdapter.setMap(mMarkerCommerceDTOMap, new HashMap<>());
        }

        showResultCommerces();
    }

    @Override
    public void showCommerceDetailsScreen(CommerceDTO commerce) {
        // Only the commerce id is passed to the detail activity.
        startActivity(SingleHomeActivity.createIntent(getActivity(), commerce.getId()));
    }

    @OnClick(R.id.fab)
    public void onFabClick() {
        // Runs on a fab tap through the click binding; the presenter decides the next step, for
        // example calling showCommercesListScreen.
        mPresenter.showListResults();
    }

    @Override
    public void showCommercesListScreen() {
        // Finishing the host closes the map screen, so the screen below it in the back stack shows
        // again.
        getActivity().finish();
    }

    @Override
    public void showProgress() {
        // If the host is missing or is not a MapContainerActivity, the failure is printed instead
        // of thrown, so the progress calls then have no effect.
        try {
            ((MapContainerActivity) getActivity()).showProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgress() {
        try {
            ((MapContainerActivity) getActivity()).hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showResultCommerces() {
        // Bounds cannot be built without any marker
        if (mMarkerCommerceDTOMap.isEmpty()) {
            return;
        }
        // Fit the camera view to all the markers
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Every marker position is included, so the bounds span from the southwest-most to the
        // northeast-most marker.
        Collection<Marker> markers = mMarkerCommerceDTOMap.keySet();
        for (Marker marker : markers) {
            builder.include(marker.getPosition());
        }
        LatLngBounds bounds = builder.build();
        // Move camera with a bit of padding
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 200);
        mMap.animateCamera(cu);
    }

    @Override
    public void showErrorDialog(String message) {

    }

    @Override
    public void showErrorDialog(int messageResource) {

    }

    @Override
    public void showErrorDialog(@StringRes int messageResource, Object... formatArgs) {

    }
}
