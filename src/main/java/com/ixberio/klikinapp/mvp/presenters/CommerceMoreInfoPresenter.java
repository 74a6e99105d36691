/*
 * Fills a commerce detail screen from one CommerceDTO and draws the commerce's location on a
 * Google map. attachView must run first, because setCurrentCommerce writes straight to the stored
 * view. setCurrentCommerce must also run before the map reports ready, because onMapReady reads
 * mCommerce's coordinates. The contact and social sections are hidden as a whole when their
 * objects are null. Each link is also hidden on its own when its string is empty according to
 * ValidationUtils.isEmpty.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.views.CommerceMoreInfoView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.ValidationUtils;

import javax.inject.Inject;

public class CommerceMoreInfoPresenter extends BasePresenter implements OnMapReadyCallback{

    CommerceMoreInfoView mView;
    private GoogleMap mMap;

    @Inject
    public CommerceMoreInfoPresenter() {
    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException if the attached view is not a CommerceMoreInfoView.
        mView = (CommerceMoreInfoView)view;
    }

    /**
     * Set by setCurrentCommerce and read later by the asynchronous onMapReady callback, so it must
     * be assigned before the map finishes loading.
     */
    private CommerceDTO mCommerce;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // This places one marker at the commerce's coordinates and centres the camera on it at
        // zoom level 15.
        LatLng commerceLocation = new LatLng(mCommerce.getLatitude(),mCommerce.getLongitude());
        mMap.addMarker(new MarkerOptions().position(commerceLocation));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(commerceLocation, 15));

        final UiSettings mapUi = mMap.getUiSettings();
        mapUi.setMapToolbarEnabled(true);
        mapUi.setScrollGesturesEnabled(true);
    }

    public void setCurrentCommerce(CommerceDTO commerce) {
        mCommerce = commerce;
        // The subtitle joins street and city with " - ", so street "Main St" and city "Madrid"
        // give "Main St - Madrid". getAddress() is dereferenced without a check, so the commerce
        // needs an address.
        setToolbar(mCommerce.getName(), mCommerce.getAddress().getStreet()+" - "+mCommerce.getAddress().getCity());
        setDescription(mCommerce.getDescription());
        setMap();

        // When the contact object is missing, both web and phone are hidden instead of each being
        // checked on its own.
        if(mCommerce.getContact() != null) {
            setWeb(mCommerce.getContact().getWeb());
            setPhone(mCommerce.getContact().getPhone());
        } else {
            mView.hideWeb();
            mView.hidePhone();
        }

        if(mCommerce.getSocial() != null){
            setFacebook(mCommerce.getSocial().getFacebook());
            setTwitter(mCommerce.getSocial().getTwitter());
        }else{
            mView.hideFacebook();
            mView.hideTwitter();
        }
        // Features are passed to the view unfiltered, whatever the contact and social checks
        // decided.
        setFeatures();

    }

    private void setMap() {

    }

    private void setDescription(String description) {
        mView.showDescription(description);
    }

    private void setToolbar(String name, String address) {
        mView.setToolbar(name, address);
    }

    private void setFeatures() {
        mView.showFeatures(mCommerce.getFeatures());
    }

    private void setWeb(String website) {
        // Only the phone number reaches the view. The web, Facebook and Twitter entries are just
        // switched between shown and hidden.
        if(ValidationUtils.isEmpty(website))
            mView.hideWeb();
        else mView.showWeb();
    }
    private void setPhone(String phone) {
        if(ValidationUtils.isEmpty(phone))
            mView.hidePhone();
        else mView.showPhone(phone);
    }
    private void setFacebook(String facebook) {
        if(ValidationUtils.isEmpty(facebook))
            mView.hideFacebook();
        else mView.showFacebook();
    }
    private void setTwitter(String twitter) {
        if(ValidationUtils.isEmpty(twitter))
            mView.hideTwitter();
        else mView.showTwitter();
    }
}
