/*
 * Shows a commerce's detail screen. It fetches the full commerce, fills in the header, contact
 * details, opening hours and social links, places the commerce on a map, and shows a catalogue
 * button when ordering is enabled. Control runs in a chain: setCurrentCommerce requests the
 * commerce, and setCommerceData stores it, then asks for both the map and the order config. Both
 * of those callbacks read the stored mCommerce. attachView and initMap must be called before the
 * commerce arrives, because setCommerceData uses the view and the map fragment.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.mvp.views.SimpleCommerceDetailsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.ValidationUtils;

import javax.inject.Inject;

import rx.Subscription;

public class SimpleCommerceDetailsPresenter extends BasePresenter implements OnMapReadyCallback {

    private final GetCommerceUsecase mGetCommerceUsecase;
    private final GetOrderConfigUsecase mGetOrderConfigUsecase;
    /**
     * Two separate handles; onPause cancels only the commerce one.
     */
    private Subscription mCommerceSubscription;
    private Subscription mOrderConfigSubscription;

    private SimpleCommerceDetailsView mView;
    private CommerceDTO mCommerce;
    /**
     * Null until the order config request succeeds; showCatalogueScreen passes it on as it stands.
     */
    private OrderConfigDTO mOrderConfig;
    private GoogleMap mMap;
    private SupportMapFragment mMapFragment;

    @Inject
    public SimpleCommerceDetailsPresenter(GetCommerceUsecase getCommerceUsecase,
            GetOrderConfigUsecase getOrderConfigUsecase) {
        mGetCommerceUsecase = getCommerceUsecase;
        mGetOrderConfigUsecase = getOrderConfigUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (SimpleCommerceDetailsView) view;
    }

    public void setCurrentCommerce(CommerceDTO dto) {
        mView.showProgress();

        // The id from dto is used only to fetch the full commerce; the passed object itself is not
        // stored.
        mCommerceSubscription = mGetCommerceUsecase.execute(dto.getId()).subscribe(this::setCommerceData,
                error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }

    /**
     * The success handler reads mCommerce, so this is asked for once the commerce has arrived.
     * Failures are ignored and the button is left as it was.
     */
    public void setCurrentOrderConfig(CommerceDTO dto) {
        mOrderConfigSubscription = mGetOrderConfigUsecase.execute(dto.getId()).subscribe(
                orderConfig -> {
                    mOrderConfig = orderConfig;
                    // The button is shown if at least one of on-site, take-away or delivery
                    // ordering is enabled.
                    if (mOrderConfig.isOnSiteEnabled() || mOrderConfig.isTakeAwayEnabled() || mOrderConfig
                            .isDeliveryEnabled()) {
                        // Commerces in the "FOOD" category get the catalogue title; all others get
                        // the generic one.
                        int buttonTitle = "FOOD".equals(mCommerce.getCategory()) ? R.string.details_catalogue :
                                R.string.details_catalogue_generic;
                        mView.showCatalogueButton(buttonTitle);
                    } else {
                        mView.hideCatalogueButton();
                    }
                }, error -> {
                });
    }

    /**
     * Only stored here; the map is requested from it once the commerce data has loaded.
     */
    public void initMap(SupportMapFragment fragment) {
        mMapFragment = fragment;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        UiSettings settings = mMap.getUiSettings();
        settings.setMapToolbarEnabled(true);
        // With scroll gestures off, the user cannot pan the map away from the commerce's position.
        settings.setScrollGesturesEnabled(false);

        // Runs only after setCommerceData has stored mCommerce and called getMapAsync, so the
        // coordinates are available.
        setMap();
    }

    // Private

    private void setMap() {
        LatLng location = new LatLng(mCommerce.getLatitude(), mCommerce.getLongitude());
        mMap.addMarker(new MarkerOptions().position(location));
        // Centres the camera on the marker at zoom level 15.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15));
    }

    private void setCommerceData(CommerceDTO dto) {
        mView.hideProgress();

        mCommerce = dto;
        mView.setHeaderImage(mCommerce);
        setToolbar(dto.getName(), dto.getAddress().getStreet() + " - " + dto.getAddress().getCity());
        setNameAndDescription(mCommerce.getName(), mCommerce.getDescription());

        // Without a contact block, phone, opening hours and email are all hidden, even though the
        // opening hours come from the commerce itself.
        if (dto.getContact() != null) {
            setPhone(dto.getContact().getPhone());
            setOpeningHours(dto.getOpeningHours());
            setEmail(dto.getContact().getEmail());
        } else {
            mView.hidePhone();
            mView.hideOpeningHours();
            mView.hideEmail();
        }

        // Each link button is shown only when its getter returns a non-empty string.
        if (getWebUrl().equals("")) {
            mView.hideWeb();
        } else {
            mView.showWeb();
        }

        if (getTwitterUrl().equals("")) {
            mView.hideTwitter();
        } else {
            mView.showTwitter();
        }

        if (getFacebookUrl().equals("")) {
            mView.hideFacebook();
        } else {
            mView.showFacebook();
        }

        if (getInstagramUrl().equals("")) {
            mView.hideInstagram();
        } else {
            mView.showInstagram();
        }

        if (getTripadvisorUrl().equals("")) {
            mView.hideTripadvisor();
        } else {
            mView.showTripadvisor();
        }

        // Requested only after mCommerce is set, because onMapReady reads its coordinates;
        // setCurrentOrderConfig likewise reads it in its success handler.
        mMapFragment.getMapAsync(this);
        setCurrentOrderConfig(dto);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only the commerce request is cancelled; the order config request is left running.
        if (mCommerceSubscription != null) {
            mCommerceSubscription.unsubscribe();
        }
    }

    private void setToolbar(String name, String address) {
        mView.setToolbar(name, address);
    }

    private void setNameAndDescription(String name, String description) {
        mView.showBasicInfo(name, description);
    }

    private void setPhone(String phone) {
        // ValidationUtils decides what counts as empty.
        if (ValidationUtils.isEmpty(phone)) {
            mView.hidePhone();
        } else {
            mView.showPhone(phone);
        }
    }

    private void setEmail(String email) {
        // The email button is shown only when ValidationUtils accepts the address; the address
        // itself is not passed to the view.
        if (ValidationUtils.isValidEmail(email)) {
            mView.showEmail();
        } else {
            mView.hideEmail();
        }
    }

    private void setOpeningHours(String openingHours) {
        if (ValidationUtils.isEmpty(openingHours)) {
            mView.hideOpeningHours();
        } else {
            mView.showOpeningHours(openingHours);
        }
    }

    // Getters

    public String getWebUrl() {
        // Returns the web link only when both contact and web are non-null and web is non-empty,
        // otherwise an empty string; the social getters below follow the same pattern on the
        // social block.
        return mCommerce.getContact() != null && mCommerce.getContact().getWeb() != null &&
                !mCommerce.getContact().getWeb().equals("") ? mCommerce.getContact().getWeb() : "";
    }

    public String getTwitterUrl() {
        return mCommerce.getSocial() != null && mCommerce.getSocial().getTwitter() != null &&
                !mCommerce.getSocial().getTwitter().equals("") ? mCommerce.getSocial().getTwitter() : "";
    }

    public String getFacebookUrl() {
        return mCommerce.getSocial() != null && mCommerce.getSocial().getFacebook() != null &&
                !mCommerce.getSocial().getFacebook().equals("") ? mCommerce.getSocial().getFacebook() : "";
    }

    public String getInstagramUrl() {
        return mCommerce.getSocial() != null && mCommerce.getSocial().getInstagram() != null &&
                !mCommerce.getSocial().getInstagram().equals("") ? mCommerce.getSocial().getInstagram() : "";
    }

    public String getTripadvisorUrl() {
        return mCommerce.getSocial() != null && mCommerce.getSocial().getTripadvisor() != null &&
                !mCommerce.getSocial().getTripadvisor().equals("") ? mCommerce.getSocial().getTripadvisor() : "";
    }

    /**
     * Read directly from mCommerce, so these need the commerce to have loaded.
     */
    public double getLat() {
        return mCommerce.getLatitude();
    }

    public double getLng() {
        return mCommerce.getLongitude();
    }

    public CommerceDTO getCommerce() {
        return mCommerce;
    }

    public void showCatalogueScreen() {
        mView.showCatalogueScreen(mCommerce, mOrderConfig);
    }
}
