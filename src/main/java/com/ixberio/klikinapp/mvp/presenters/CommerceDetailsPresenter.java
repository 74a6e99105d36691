/*
 * Drives the commerce details screen: setCurrentCommerce fetches the full commerce for the session
 * customer, and setCommerceData fills the view, hides sections lacking data, checks the customer's
 * age and starts the map. Only when the age check passes, at once or after updateBirthDate, does
 * continueWithAge request promotions, points, booking, order and payment config, each stored in a
 * field and toggling a button. The start*Flow, viewPromotions and viewRewards methods read those
 * fields. The commerce is shared through the IxberioSession singleton and cleared there in
 * onDestroy; onPause cancels most data requests, onDestroy the commerce, favourite and promotions
 * ones.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixberio.klikinapp.domain.bookings.GetBookingConfigUsecase;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.SetFavoriteCommerceUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCheckinPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.mvp.views.CommerceDetailsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.SlotsUtils;
import com.ixberio.klikinapp.utils.ValidationUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CommerceDetailsPresenter extends BasePresenter implements OnMapReadyCallback {

    /**
     * Set only by attachView. Every view update below assumes a view is already attached.
     */
    private CommerceDetailsView mView;

    // region Use cases
    private final GetCommerceUsecase mGetCommerceUsecase;
    private final GetPromotionsUsecase mGetPromotionsUsecase;
    private final GetBalanceUseCase mGetBalanceUseCase;
    private final GetOrderConfigUsecase mGetOrderConfigUsecase;
    private final GetBookingConfigUsecase mGetBookingConfigUsecase;
    private final GetPaymentConfigUsecase mGetPaymentConfigUsecase;
    private final EditCustomerUsecase mEditCustomerUsecase;
    private final SetFavoriteCommerceUsecase mSetFavoriteCommerceUsecase;
    private final GetCheckinPromotionUsecase mGetCheckinPromotionUsecase;
    // endregion

    // region Subscriptions
    private Subscription mCommerceSubscription;
    /**
     * Each request keeps its Subscription so onPause or onDestroy can cancel it. The promotions
     * request uses the inherited mSubscription instead of a field here.
     */
    private Subscription mBalanceSubscription;
    private Subscription mOrderConfigSubscription;
    private Subscription mBookingConfigSubscription;
    private Subscription mPaymentConfigSubscription;
    private Subscription mCustomerSubscription;
    private Subscription mFavoriteSubscription;
    private Subscription mGetCheckinPromotionSubscription;
    // endregion

    // region Domain
    private CommerceDTO mCommerce;
    /**
     * Copied from the session by checkAge. The start*Flow age checks and updateBirthDate use this
     * copy, so checkAge must have run first.
     */
    private CustomerDTO mCustomer;
    /**
     * Filled by getPromotions from a single promotions response. Both lists stay null until a
     * non-empty response arrives.
     */
    private List<PromotionDTO> mPromotions;
    private List<PromotionDTO> mRewards;
    /**
     * Stored as received by getPoints, even when null, and passed on to the rewards screen.
     */
    private BalanceDTO mBalance;
    /**
     * Set only by a non-null order-config response. It supplies the currency for the promotions
     * and rewards screens and the slots for the order flow.
     */
    private OrderConfigDTO mOrderConfig;
    private BookingConfigDTO mBookingConfig;
    private PaymentConfigDTO mPaymentConfig;
    // endregion

    // region View
    private SupportMapFragment mMapFragment;
    /**
     * Set by onMapReady and read by setMap.
     */
    private GoogleMap mMap;
    // endregion

    @Inject
    public CommerceDetailsPresenter(GetCommerceUsecase getCommerceUsecase,
                                    GetPromotionsUsecase getPromotionsUsecase,
                                    GetBalanceUseCase getBalanceUseCase,
                                    GetOrderConfigUsecase getOrderConfigUsecase,
                                    GetBookingConfigUsecase getBookingConfigUsecase,
                                    GetPaymentConfigUsecase getPaymentConfigUsecase,
                                    EditCustomerUsecase editCustomerUsecase,
                                    SetFavoriteCommerceUsecase setFavoriteCommerceUsecase,
                                    GetCheckinPromotionUsecase getCheckinPromotionUsecase) {
        mGetCommerceUsecase = getCommerceUsecase;
        mGetPromotionsUsecase = getPromotionsUsecase;
        mGetBalanceUseCase = getBalanceUseCase;
        mGetOrderConfigUsecase = getOrderConfigUsecase;
        mGetBookingConfigUsecase = getBookingConfigUsecase;
        mGetPaymentConfigUsecase = getPaymentConfigUsecase;
        mEditCustomerUsecase = editCustomerUsecase;
        mSetFavoriteCommerceUsecase = setFavoriteCommerceUsecase;
        mGetCheckinPromotionUsecase = getCheckinPromotionUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (CommerceDetailsView) view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the check-in promotion each time the screen resumes. It waits until the
        // commerce has loaded, because the request needs the commerce id.
        if (mCommerce != null) getCheckinPromotion();
    }

    @Override
    public void onDestroy() {
        if (mCommerceSubscription != null) mCommerceSubscription.unsubscribe();
        if (mFavoriteSubscription != null) mFavoriteSubscription.unsubscribe();
        // mSubscription comes from BasePresenter and here holds the promotions request.
        if (mSubscription != null) mSubscription.unsubscribe();
        // Clears the commerce this presenter put into the session.
        IxberioSession.getInstance().setCommerce(null);
        super.onDestroy();
    }

    public void setCurrentCommerce(CommerceDTO commerce) {
        // The commerce passed in goes into the session at once; setCommerceData later replaces it
        // there with the fetched copy.
        IxberioSession.getInstance().setCommerce(commerce);
        mView.showProgress();
        // Needs a customer in the session and an attached view. On failure the spinner is hidden
        // and an error dialog with an empty message is shown.
        mCommerceSubscription = mGetCommerceUsecase.executeWithCustomer(commerce.getId(), IxberioSession.getInstance().getCustomer().getId()).subscribe(this::setCommerceData, error -> {
            mView.hideProgress();
            mView.showErrorDialog("");
        });
    }


    // region Initialization
    public void initMap(SupportMapFragment mapFragment) {
        // Must be called before the commerce loads, since setCommerceData calls getMapAsync on
        // this fragment.
        mMapFragment = mapFragment;
    }
    // endregion

    //region mapping
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs only after getMapAsync in setCommerceData, so mCommerce is already set when setMap
        // reads its coordinates.
        mMap = googleMap;

        UiSettings mapUi = mMap.getUiSettings();
        mapUi.setMapToolbarEnabled(true);
        // Scroll gestures are off, so the user cannot pan the map away from the marker; the map
        // toolbar stays enabled.
        mapUi.setScrollGesturesEnabled(false);
        setMap();
    }

    private void setMap() {
        LatLng position = new LatLng(mCommerce.getLatitude(), mCommerce.getLongitude());
        mMap.addMarker(new MarkerOptions().position(position));
        // Zoom level 15 centres the camera on the single marker placed at the commerce's
        // coordinates.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
    }
    // endregion

    // region Initial data
    private void setCommerceData(CommerceDTO commerce) {
        IxberioSession.getInstance().setCommerce(commerce);
        mView.hideProgress();
        mCommerce = commerce;
        mView.setHeaderImage(commerce);
        // The subtitle joins street and city with " - "; for example "Main St" and "Springfield"
        // give "Main St - Springfield". getAddress must be non-null here.
        setToolbar(commerce.getName(), commerce.getAddress().getStreet() + " - " + commerce.getAddress().getCity());
        setNameAndDescription(commerce.getName(), commerce.getDescription());
        // Null opening hours hide the section directly; an empty string is hidden by
        // setOpeningHours.
        if (commerce.getOpeningHours() != null) setOpeningHours(commerce.getOpeningHours());
        else mView.hideOpeningHours();
        // A missing contact or social block hides every entry in it. A block that is present
        // decides each entry separately in its setter.
        if (commerce.getContact() != null) {
            setWeb(commerce.getContact().getWeb());
            setPhone(commerce.getContact().getPhone());
            setMail(commerce.getContact().getEmail());
        } else {
            mView.hideWeb();
            mView.hidePhone();
            mView.hideEmail();
        }

        if (commerce.getSocial() != null) {
            setFacebook(commerce.getSocial().getFacebook());
            setTwitter(commerce.getSocial().getTwitter());
            setInstagram(commerce.getSocial().getInstagram());
            setTripadvisor(commerce.getSocial().getTripadvisor());
        } else {
            mView.hideFacebook();
            mView.hideTwitter();
            mView.hideInstagram();
            mView.hideTripadvisor();
        }

        mView.showFeatures(mCommerce.getFeatures());

        // The age check gates only the requests in continueWithAge. The favourite icon, the
        // check-in promotion and the map run either way.
        checkAge();
        checkFavorite();
        getCheckinPromotion();
        mMapFragment.getMapAsync(this);
    }

    private void checkFavorite() {
        if (mCommerce != null) mView.setFavIcon(mCommerce.isFavorite());
    }

    private void checkAge() {
        mCustomer = IxberioSession.getInstance().getCustomer();
        // A missing birth date fails the check. For example, age 17 against a minimum of 18 shows
        // the dialog, while age 18 continues; updateBirthDate resumes from here.
        if (mCustomer.getBirthDate() == null || mCustomer.getAge() < mCommerce.getMinLegalAge())
            mView.showAlertBirthDateDialog();
        else continueWithAge();
    }

    private void continueWithAge() {
        // Each request shows its own spinner and toggles its own part of the view, so the code
        // assumes no order among their results.
        getPromotions();
        getPoints();
        getBookingConfig();
        getOrderConfing();
        getPaymentConfig();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the balance, config, customer-save and check-in requests. The commerce,
        // favourite and promotions requests are left for onDestroy.
        if (mBalanceSubscription != null) mBalanceSubscription.unsubscribe();
        if (mOrderConfigSubscription != null)
            mOrderConfigSubscription.unsubscribe();
        if (mBookingConfigSubscription != null)
            mBookingConfigSubscription.unsubscribe();
        if (mPaymentConfigSubscription != null)
            mPaymentConfigSubscription.unsubscribe();
        if (mCustomerSubscription != null) mCustomerSubscription.unsubscribe();
        if (mGetCheckinPromotionSubscription != null)
            mGetCheckinPromotionSubscription.unsubscribe();
    }
    // endregion

    // region View Promotions & Rewards
    public void viewPromotions() {
        // The currency falls back to the empty string when the order config or its currency is
        // missing.
        String currency = "";
        if (mOrderConfig != null && mOrderConfig.getCurrency() != null) {
            currency = mOrderConfig.getCurrency();
        }
        String logo = null;
        try{
            // A null link anywhere in the logo, thumbnails or large-image chain leaves logo null
            // instead of throwing.
            logo = mCommerce.getLogo().getThumbnails().getLarge();
        }catch (Exception e){}
        // mPromotions is null if promotions have not loaded or came back empty.
        mView.showPromotionsScreen(mPromotions, mCommerce.getId(), currency, logo);
    }

    public void viewRewards() {
        String currency = "";
        if (mOrderConfig != null && mOrderConfig.getCurrency() != null) {
            currency = mOrderConfig.getCurrency();
        }
        String logo = null;
        try{
            logo = mCommerce.getLogo().getThumbnails().getLarge();
        }catch (Exception e){}
        // The balance is passed as received, so it may be null.
        mView.showRewardsScreen(mRewards, mBalance, mCommerce.getId(), currency, logo);
    }
    // endregion

    // region View updates
    private void setToolbar(String name, String address) {
        mView.setToolbar(name, address);
    }

    private void setNameAndDescription(String name, String description) {
        mView.showBasicInfo(name, description);
    }

    private void setPhone(String phone) {
        // ValidationUtils.isEmpty decides visibility here, and likewise for the web and social
        // links.
        if (ValidationUtils.isEmpty(phone)) {
            mView.hidePhone();
        } else {
            mView.showPhone(phone);
        }
    }

    private void setOpeningHours(String openingHours) {
        if (ValidationUtils.isEmpty(openingHours)) {
            mView.hideOpeningHours();
        } else {
            mView.showOpeningHours(openingHours);
        }
    }
    // endregion

    // region Getting promotions
    private void getPromotions() {
        mView.showProgress();
        // The subscription goes into the inherited mSubscription, which onDestroy cancels.
        mSubscription = mGetPromotionsUsecase.executeByCommerce(mCommerce.getId()).subscribe(
                promotionDTOs -> {
                    mView.hideProgress();
                    if (promotionDTOs != null && promotionDTOs.size() > 0) {
                        // One response is split by type. For example, two PROMOTION entries and
                        // one REWARD entry give counters 2 and 1; entries of any other type land
                        // in neither list.
                        mPromotions = Stream.of(promotionDTOs).filter(p -> p.getType().equals("PROMOTION")).collect(Collectors.toList());
                        mRewards = Stream.of(promotionDTOs).filter(p -> p.getType().equals("REWARD")).collect(Collectors.toList());
                        mView.setRewardsCounter(mRewards.size());
                        mView.setPromotionsCounter(mPromotions.size());
                    } else {
                        // A null or empty response zeroes both counters and leaves the stored
                        // lists as they were.
                        mView.setRewardsCounter(0);
                        mView.setPromotionsCounter(0);
                    }
                }, error -> {
                    // An error also zeroes both counters.
                    mView.setRewardsCounter(0);
                    mView.setPromotionsCounter(0);
                }
        );
    }

    public void getPoints() {
        mView.showProgress();
        mBalanceSubscription = mGetBalanceUseCase.executeByCommerce(mCommerce.getId(), IxberioSession.getInstance().getCustomer().getId()).subscribe(
                balanceDTO -> {
                    mView.hideProgress();
                    mBalance = balanceDTO;
                    // Zero or negative points, or no balance at all, show a counter of 0.
                    if (balanceDTO != null && balanceDTO.getPoints() > 0) {
                        mView.setKliksCounter(balanceDTO.getPoints());
                    } else {
                        mView.setKliksCounter(0);
                    }
                },
                error -> mView.hideProgress()
        );
    }

    private void getBookingConfig() {
        mView.showProgress();
        mBookingConfigSubscription = mGetBookingConfigUsecase.execute(mCommerce.getId()).subscribe(
                bookingConfigDTO -> {
                    // Stored even when null. The booking button shows only for a non-null, active
                    // config.
                    mBookingConfig = bookingConfigDTO;
                    mView.hideProgress();
                    if (bookingConfigDTO != null && bookingConfigDTO.isActive()) {
                        mView.showBookingButton();
                    } else mView.hideBookingButton();
                },
                error -> mView.hideProgress()
        );
    }

    private void getOrderConfing() {
        mView.showProgress();
        mOrderConfigSubscription = mGetOrderConfigUsecase.execute(mCommerce.getId()).subscribe(
                orderConfig -> {
                    mView.hideProgress();
                    if (orderConfig != null) {
                        mOrderConfig = orderConfig;
                        if (orderConfig.isActive()) mView.showOrderButton();
                        // The catalogue button appears if any of on-site, take-away or delivery is
                        // enabled, whether or not ordering itself is active.
                        if (mOrderConfig.isOnSiteEnabled() || mOrderConfig.isTakeAwayEnabled() || mOrderConfig.isDeliveryEnabled())
                            mView.showCatalogueButton();
                    } else {
                        // Both buttons are hidden only when no config arrives at all.
                        mView.hideOrderButton();
                        mView.hideCatalogueButton();
                    }
                }
                , error -> mView.hideProgress()
        );
    }

    private void getPaymentConfig() {
        mView.showProgress();
        mPaymentConfigSubscription = mGetPaymentConfigUsecase.execute(mCommerce.getId()).subscribe(
                paymentConfigDTO -> {
                    mView.hideProgress();
                    if (paymentConfigDTO != null) {
                        // Kept for startPaymentFlow, which reads its currency.
                        mPaymentConfig = paymentConfigDTO;
                        if (paymentConfigDTO.isActive()) mView.showPayButton();
                    } else mView.hidePayButton();
                },
                error -> mView.hideProgress()
        );
    }

    private void getCheckinPromotion() {
        // Hides the banner while the request runs; a null result or an error keeps it hidden.
        mView.hideCheckinPromotion(false);
        mGetCheckinPromotionSubscription = mGetCheckinPromotionUsecase.execute(mCommerce.getId(), IxberioSession.getInstance().getCustomer().getId()).subscribe(promotionDTO -> {
                    if (promotionDTO != null) {
                        mView.setCheckinPromotion(promotionDTO);
                        mView.showCheckinPromotion(true);
                    } else mView.hideCheckinPromotion(false);
                }
                , error -> {
                    mView.hideCheckinPromotion(false);
                });

    }
    // endregion

    // region Start flows
    public void startOrderFlow() {
        // Age gate shared by all three flows: an age equal to the minimum passes, so 18 against a
        // minimum of 18 is allowed.
        if (mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            // Reads mOrderConfig, so the order config must have loaded. The order screen opens
            // only if SlotsUtils returns at least one slot for the current time, the slots and the
            // timezone.
            List<SlotDTO> slots = SlotsUtils.getValidSlot(new Date(), mOrderConfig.getSlots(), mOrderConfig.getTimezone());
            if (slots != null && slots.size() > 0)
                mView.showOrderScreen(new CommerceRequestDTO(mCommerce), mOrderConfig);
            else mView.showUnavailableDialog();
        } else {
            mView.showAgeRestrictionDialog();
        }
    }

    public void startBookingFlow() {
        if (mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            // BEAUTY commerces book services first; others, a null category too, go straight to
            // table booking.
            if ("BEAUTY".equals(mCommerce.getCategory())){
                mView.showServicesScreen(mCommerce, mBookingConfig);
            } else {
                mView.showBookingScreen(mCommerce, mBookingConfig);
            }
        } else {
            mView.showAgeRestrictionDialog();
        }
    }

    public void startPaymentFlow() {
        if (mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            // Builds a payment with the commerce, its id, the configured currency and the session
            // customer's id. mPaymentConfig must have loaded first.
            PaymentDTO payment = new PaymentDTO();
            payment.setCommerce(new CommerceRequestDTO(mCommerce));
            payment.setCommerceId(mCommerce.getId());
            payment.setCurrency(mPaymentConfig.getCurrency());
            payment.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
            mView.showPayScreen(payment);
        } else {
            mView.showAgeRestrictionDialog();
        }
    }

    // endregion

    public void updateBirthDate(Date birthDate) {
        // Updates the local copy and the session first, then saves to the server. The outcome of
        // the save is ignored.
        mCustomer.setBirthDate(birthDate);
        IxberioSession.getInstance().setCustomer(mCustomer);
        mCustomerSubscription = mEditCustomerUsecase.execute(mCustomer).
                subscribe(
                        customerDTO -> {

                        },
                        error -> {

                        }
                );
        // Continues loading without waiting for the save, so the screen proceeds on the new birth
        // date at once.
        continueWithAge();
    }

    public void setFavorite() {
        // Toggles on mCommerce's flag, which changes only after the server confirms.
        if (mCommerce.isFavorite()) removeFavorite();
        else addFavorite();
    }

    private void addFavorite() {
        // The icon flips before the request and flips back if the request fails.
        mView.setFavIcon(true);
        mFavoriteSubscription = mSetFavoriteCommerceUsecase.add(mCommerce.getId(), IxberioSession.getInstance().getCustomer().getId()).subscribe(
                favoriteRequestDTO -> {
                    mView.setFavIcon(true);
                    mCommerce.setFavorite(true);
                },
                error -> mView.setFavIcon(false));
    }

    private void removeFavorite() {
        // Mirror of addFavorite: the icon turns off first and is restored on error.
        mView.setFavIcon(false);
        mFavoriteSubscription = mSetFavoriteCommerceUsecase.remove(mCommerce.getId(), IxberioSession.getInstance().getCustomer().getId()).subscribe(
                aVoid -> {
                    mView.setFavIcon(false);
                    mCommerce.setFavorite(false);
                },
                error -> mView.setFavIcon(true)
        );
    }

    public void onCheckinClicked(PromotionDTO checkinPromotion) {
        mView.showPromotionScreen(mCommerce, checkinPromotion);
    }

    private void setWeb(String web) {
        if (ValidationUtils.isEmpty(web)) {
            mView.hideWeb();
        } else {
            mView.showWeb();
        }
    }

    private void setMail(String mail) {
        // The email is shown only if it passes isValidEmail, while the other contact fields only
        // need to be non-empty.
        if (ValidationUtils.isValidEmail(mail)) {
            mView.showEmail();
        } else {
            mView.hideEmail();
        }
    }

    private void setFacebook(String facebook) {
        if (ValidationUtils.isEmpty(facebook)) {
            mView.hideFacebook();
        } else {
            mView.showFacebook();
        }
    }

    private void setTwitter(String twitter) {
        if (ValidationUtils.isEmpty(twitter)) {
            mView.hideTwitter();
        } else {
            mView.showTwitter();
        }
    }

    private void setInstagram(String instagram) {
        if (ValidationUtils.isEmpty(instagram)) {
            mView.hideInstagram();
        } else {
            mView.showInstagram();
        }
    }

    private void setTripadvisor(String tripadvisor) {
        if (ValidationUtils.isEmpty(tripadvisor)) {
            mView.hideTripadvisor();
        } else {
            mView.showTripadvisor();
        }
    }


    /**
     * Null until the first commerce response arrives.
     */
    public CommerceDTO getCommerce() {
        return mCommerce;
    }

    public void showCatalogueScreen() {
        // Passes mOrderConfig, which is null if no order config has arrived.
        mView.showCatalogueScreen(mCommerce, mOrderConfig);
    }
}
