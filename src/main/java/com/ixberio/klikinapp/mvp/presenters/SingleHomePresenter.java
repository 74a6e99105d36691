/*
 * Drives the home screen of one commerce. On each resume it loads the current customer by fetching
 * it, creating it, or falling back to the stored copy, then loads the commerce chosen by
 * setCommerceId and shows or hides the order, booking, payment, promotion, reward and check-in
 * entries from its configs. Shown entries are counted in mActiveItems, and that count is read when
 * the rewards fetch completes to choose the grid size. The public actions need the customer and
 * commerce already loaded, and most of them gate on the customer's age. Logout unregisters the
 * device, then logs out, then clears credentials, whichever way each step ends.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.util.Log;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.facebook.login.LoginManager;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.customers.CreateCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.domain.notifications.GetSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.SendSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.UnregisterDeviceUsecase;
import com.ixberio.klikinapp.domain.points.AddCustomerToFranchiseUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCheckinPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.domain.security.LogoutUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.model.entities.SurveyDTO;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;
import com.ixberio.klikinapp.mvp.views.SingleHomeView;
import com.ixberio.klikinapp.utils.CredentialsPreference;
import com.ixberio.klikinapp.utils.SlotsUtils;
import com.ixberio.klikinapp.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import rx.Subscription;

/**
 * Also serves as the click listener for the screen; onClick reacts only to the navigation button.
 */
public class SingleHomePresenter extends BasePresenter implements View.OnClickListener {

    private final GetCustomerUsecase mGetCustomerUsecase;
    private final CreateCustomerUsecase mCreateCustomerUsecase;
    private final LogoutUsecase mLogoutUsecase;
    private final GetMessagesUsecase mGetMessagesUsecase;
    private CredentialsPreference mCredentialsPreference;
    private final GetCommerceUsecase mGetCommerceUsecase;
    private final GetCouponsUsecase mGetCouponsUsecase;
    private final GetPromotionsUsecase mGetPromotionsUsecase;
    private final GetCheckinPromotionUsecase mGetCheckinPromotionUsecase;
    private final UnregisterDeviceUsecase mUnregisterDeviceUsecase;
    private final AddCustomerToFranchiseUsecase mAddCustomerToFranchiseUsecase;
    private final GetSurveyUsecase mGetSurveyUsecase;
    private final SendSurveyUsecase mSendSurveyUsecase;
    private final GetWhiteLabelGroupConfigUsecase mGetWhiteLabelGroupConfigUsecase;

    /**
     * Current customer, set by the fetch, the create call or the stored preference; getCommerce,
     * getCoupons and the age checks read its id and age without a null check, so they depend on it
     * being set first.
     */
    private CustomerDTO mCustomer;
    private Subscription mLogoutSubscription;
    private Subscription mCustomerSubscription;
    private Subscription mMessagesSubscription;
    private Subscription mCouponsSubscription;

    private SingleHomeView mView;
    private String mCommerceId;
    private Subscription mCommerceSubscription;
    private CommerceDTO mCommerce;
    private OrderDTO mOrder;
    /**
     * Built in setPoints from the commerce's points and handed to the rewards screen by
     * viewRewards.
     */
    private BalanceDTO mBalance;

    private OrderConfigDTO mOrderConfig;
    /**
     * Number of feature entries shown, reset to 1 by getCommerce and raised once per active order,
     * booking or payment config, non-empty promotion list and non-empty reward list; setGrid keeps
     * the large grid only above 3.
     */
    private int mActiveItems;
    private Subscription mPromotionSubscription;
    /**
     * Only entries of type PROMOTION from the commerce payload, kept for viewPromotions.
     */
    private List<PromotionDTO> mPromotions;
    /**
     * Only entries of type REWARD from the separate by-commerce fetch, kept for viewRewards.
     */
    private List<PromotionDTO> mRewards;
    private Subscription mGetCheckinPromotionSubscription;
    private BookingConfigDTO mBookingConfig;
    private PaymentConfigDTO mPaymentConfig;
    private SurveyDTO mSurvey;
    private Subscription mSurveySubscription;

    @Inject
    public SingleHomePresenter(GetCustomerUsecase getCustomerUsecase,
                               CreateCustomerUsecase createCustomerUsecase,
                               LogoutUsecase logoutUsecase,
                               GetMessagesUsecase getMessagesUsecase,
                               CredentialsPreference credentialsPreference,
                               GetCommerceUsecase getCommerceUsecase,
                               GetCheckinPromotionUsecase getCheckinPromotionUsecase,
                               GetPromotionsUsecase getPromotionsUsecase,
                               GetCouponsUsecase getCouponsUsecase,
                               UnregisterDeviceUsecase unregisterDeviceUsecase,
                               AddCustomerToFranchiseUsecase addCustomerToFranchiseUsecase,
                               GetSurveyUsecase getSurveyUsecase,
                               SendSurveyUsecase sendSurveyUsecase,
                               GetWhiteLabelGroupConfigUsecase getWhiteLabelGroupConfigUsecase) {
        mGetCustomerUsecase = getCustomerUsecase;
        mCreateCustomerUsecase = createCustomerUsecase;
        mLogoutUsecase = logoutUsecase;
        mGetMessagesUsecase = getMessagesUsecase;
        mCredentialsPreference = credentialsPreference;
        mGetCommerceUsecase = getCommerceUsecase;
        mGetCouponsUsecase = getCouponsUsecase;
        mGetPromotionsUsecase = getPromotionsUsecase;
        mGetCheckinPromotionUsecase = getCheckinPromotionUsecase;
        mUnregisterDeviceUsecase = unregisterDeviceUsecase;
        mAddCustomerToFranchiseUsecase = addCustomerToFranchiseUsecase;
        mGetSurveyUsecase = getSurveyUsecase;
        mSendSurveyUsecase = sendSurveyUsecase;
        mGetWhiteLabelGroupConfigUsecase = getWhiteLabelGroupConfigUsecase;
    }

    @Override
    public void attachView(com.ixberio.klikinapp.mvp.views.View view) {
        // Casts to SingleHomeView, so a view of another type throws ClassCastException here.
        mView = (SingleHomeView) view;
    }

    public void setCommerceId(String id) {
        // Must be set before onResume, because the load chain started there passes this id to the
        // commerce fetch and to showCommerceInfo.
        this.mCommerceId = id;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the whole chain: customer, then commerce, messages, coupons and
        // survey.
        getCurrentCustomerProfile();
    }

    @Override
    public void onDestroy(){
        // Drops the commerce that getCommerce stored in the shared session.
        IxberioSession.getInstance().setCommerce(null);
    }
    public void checkAppVersion() {
        // Compares the published Android version from the white-label group config with the
        // version hard-coded below; any error is ignored and no message is shown.
        mGetWhiteLabelGroupConfigUsecase.execute("588b2d63bad9462feea07470")
                .subscribe(config -> {
                    if (config != null && config.getAndroidConfig() != null &&
                            config.getAndroidConfig().getPublishedVersion() != null &&
                            !config.getAndroidConfig().getPublishedVersion().isEmpty()) {
                        DefaultArtifactVersion thisVersion = new DefaultArtifactVersion("8.0.7");
                        DefaultArtifactVersion publishedVersion = new DefaultArtifactVersion(config.getAndroidConfig().getPublishedVersion());

                        // Maven version ordering compares numeric parts, so a published 8.0.10 is
                        // newer than 8.0.7 even though it sorts lower as a string, and the update
                        // message appears.
                        if (thisVersion.compareTo(publishedVersion) < 0) {
                            mView.showUpdateAvailableMessage(config.getAndroidConfig().getStoreUrl());
                        }
                    }
                }, error -> {
                });
    }

    private void getCommerce() {
        // Starts the count at 1 before the config setters below add to it; setGrid reads it only
        // when the rewards fetch completes.
        mActiveItems = 1;
        mCommerceSubscription = mGetCommerceUsecase.executeWithCustomerAndConfigs(mCommerceId, mCustomer.getId())
                .subscribe(commerceDTO -> {
                    if (commerceDTO != null) {
                        mCommerce = commerceDTO;

                        mOrder = new OrderDTO();
                        mOrder.setCommerce(new CommerceRequestDTO(mCommerce));
                        mOrder.setCommerceId(mCommerce.getId());

                        // Subtitle joins street and city with " - ", so Main St 1 and Madrid give
                        // "Main St 1 - Madrid".
                        mView.setToolbar(mCommerce.getName(), mCommerce.getAddress().getStreet() + " - " + mCommerce.getAddress().getCity());

                        // Points, the three configs and the promotions are all applied before
                        // setPromotions starts the rewards fetch, so their counts are in place
                        // before setGrid runs at its completion.
                        setPoints();
                        setOrderConfig(mCommerce.getOrdersConfig());
                        setBookingConfig(mCommerce.getBookingConfig());
                        setPaymentConfig(mCommerce.getPaymentsConfig());
                        setPromotions(mCommerce.getPromotions());
                        getCheckinPromotion();
                        IxberioSession.getInstance().setCommerce(mCommerce);
                    } else {
                        // A null commerce and a failed request both end in the same error dialog
                        // with an empty message.
                        mView.showErrorDialog("");
                    }
                }, error -> {
                    mView.showErrorDialog("");
                    error.printStackTrace();
                });
    }

    private void setPoints() {
        mBalance = new BalanceDTO();
        mBalance.setPoints(mCommerce.getPoints());
        mView.setKliks(mCommerce.getPoints());
    }

    private void setOrderConfig(OrderConfigDTO orderConfigDTO) {
        if (orderConfigDTO != null && orderConfigDTO.isActive()) {
            mOrderConfig = orderConfigDTO;
            // A null category becomes "", so the equals check below is false rather than throwing.
            String commerceType = (mCommerce.getCategory() == null) ? "" : mCommerce.getCategory();
            // Passes whether the commerce category is exactly FOOD.
            mView.showOrderButton(commerceType.equals("FOOD"));
            mActiveItems++;
        } else {
            mView.hideOrderButton();
        }
    }

    private void setBookingConfig(BookingConfigDTO bookingConfigDTO) {
        if (bookingConfigDTO != null && bookingConfigDTO.isActive()) {
            mBookingConfig = bookingConfigDTO;
            String commerceType = (mCommerce.getCategory() == null) ? "" : mCommerce.getCategory();
            // Passes whether the category is exactly BEAUTY, the same category that showBookings
            // uses to open the services screen.
            mView.showBookingButton(commerceType.equals("BEAUTY"));
            mActiveItems++;
        } else {
            mView.hideBookingButton();
        }
    }

    private void setPaymentConfig(PaymentConfigDTO paymentConfigDTO) {
        if (paymentConfigDTO != null && paymentConfigDTO.isActive()) {
            mPaymentConfig = paymentConfigDTO;
            mView.showPayButton();
            mActiveItems++;
        } else {
            mView.hidePayButton();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.nav_button){
            mView.showMyAccountScreen(mCustomer);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending requests so their callbacks stop updating the view after pause; the
        // next resume starts them again.
        if (mLogoutSubscription != null) mLogoutSubscription.unsubscribe();
        if (mCustomerSubscription != null) mCustomerSubscription.unsubscribe();
        if (mMessagesSubscription != null) mMessagesSubscription.unsubscribe();
        if (mCommerceSubscription != null) mCommerceSubscription.unsubscribe();
        if (mCouponsSubscription != null) mCouponsSubscription.unsubscribe();
        if (mPromotionSubscription != null) mPromotionSubscription.unsubscribe();
    }

    private void getCurrentCustomerProfile() {
        // Assigns the inherited mSubscription, which is handled by the base presenter rather than
        // the cancels in onPause.
        mSubscription = mGetCustomerUsecase.execute(IxberioSession.getInstance().getId())
                .subscribe(customerDTO -> {
                    if (customerDTO != null) {
                        mCustomer = customerDTO;
                        mCredentialsPreference.setCustomer(mCustomer);
                        setCrashlyticsData();
                        setCustomer();
                    } else {
                        // Crashlytics data is still sent with the session id and email; the name
                        // is set only if a customer from an earlier load is present.
                        setCrashlyticsData();
                        Crashlytics.log("User without associated customer");
                        createCustomer();
                    }
                }, error -> {
                    // On a failed request, falls back to the customer saved in preferences; if
                    // none is stored, setCustomer does nothing and the screen stays empty.
                    useStoredCustomer();
                    setCustomer();
                });
    }

    /**
     * Builds the new customer from the session's user id and email. When creation returns a
     * result, it is stored and the rest of the screen loads from it. An error is ignored, so
     * the screen stays unloaded.
     */
    private void createCustomer() {
        mCustomer = new CustomerDTO();
        mCustomer.setUserId(IxberioSession.getInstance().getId());
        mCustomer.setEmail(IxberioSession.getInstance().getEmail());
        mCustomerSubscription = mCreateCustomerUsecase.execute(mCustomer)
                .subscribe(customerDTO -> {
                    if (customerDTO != null) {
                        mCustomer = customerDTO;
                        mCredentialsPreference.setCustomer(mCustomer);
                        setCustomer();
                    }
                }, error -> {
                });
    }

    private void useStoredCustomer() {
        // Reads the copy written after each successful fetch or creation.
        mCustomer = mCredentialsPreference.getCustomer();
    }

    private void setCustomer(){
        // The device registration and every screen load below run only once a customer exists.
        if(mCustomer != null){
            IxberioSession.getInstance().setCustomer(mCustomer);
            mView.setNavigationEmail(mCustomer.getEmail());
            // Profile completion switches the exclamation mark off or on.
            if (mCustomer.isProfileCompleted()) {
                mView.hideExclamationMark();
            } else {
                mView.showExclamationMark();
            }

            // Calls the view's device registration, then starts the commerce, messages, coupons
            // and survey requests, which run independently of each other.
            mView.registerDevice();
            getCommerce();
            getMessages();
            getCoupons();
            getSurvey();
        }
    }

    private void addToFranchise() {
        // Registers the current customer id with the franchise; success does nothing and a failure
        // is only logged.
        mAddCustomerToFranchiseUsecase.execute(new WhitelabelCustomerDTO(mCustomer.getId()))
                .subscribe(aVoid -> {

                }, error -> {
                    Log.e("ERROR", error.getMessage());
                });
    }
    /**
     * Sends the session's hardware id and push token for removal, then logs out whether or not
     * removal succeeds.
     */
    public void unregisterDevice() {
        DeviceDTO device = new DeviceDTO();
        device.setHwid(IxberioSession.getInstance().getDeviceId());
        device.setPushToken(IxberioSession.getInstance().getPushToken());
        mUnregisterDeviceUsecase.execute(device)
                .subscribe(deviceDTO -> {
                    logout();
                }, error -> {
                    logout();
                });
    }

    private void logout() {
        // Credentials are cleared on both success and error, so the user always reaches the login
        // screen.
        mLogoutSubscription = mLogoutUsecase.execute()
                .subscribe(s -> {
                    cleanCredentials();
                }, error -> {
                    cleanCredentials();
                });
    }

    private void cleanCredentials() {
        // The in-memory session is cleared outside the try, so it is reset even if clearing
        // preferences or the social logout throws.
        IxberioSession.getInstance().setId("");
        IxberioSession.getInstance().setToken("");
        IxberioSession.getInstance().setCustomer(null);
        try {
            mCredentialsPreference.setId("");
            mCredentialsPreference.setToken("");
            mCredentialsPreference.setCustomer(null);
            LoginManager.getInstance().logOut();
        }catch (Exception e){
        }
        // Runs after the try, so the login screen is shown even when a step inside it failed.
        mView.showLoginScreen();
    }

    private void setCrashlyticsData(){
        Crashlytics.setUserIdentifier(IxberioSession.getInstance().getId());
        Crashlytics.setUserEmail(IxberioSession.getInstance().getEmail());

        if(mCustomer != null){
            // Joins first and last name and trims the result, so a name of "Ana" with an empty
            // last name gives "Ana".
            Crashlytics.setUserName((mCustomer.getName() + " " + mCustomer.getLastName()).trim());
        }
    }

    private void getMessages() {
        // Skipped when the customer or its id is empty, so no request goes out without an id.
        if (mCustomer != null && !ValidationUtils.isEmpty(mCustomer.getId())) {
            mMessagesSubscription = mGetMessagesUsecase.execute(mCustomer.getId())
                    .subscribe(messages -> {
                        updateMessagesBallon(messages);
                    }, error -> {
                        // On error the badge is reset to 0 through an empty list.
                        updateMessagesBallon(new ArrayList<>());
                    });
        }
    }
    private void getCoupons(){
        // Errors are ignored, so the coupon badge keeps its previous value.
        mCouponsSubscription = mGetCouponsUsecase.execute(mCustomer.getId())
                .subscribe(coupons -> {
                    updateCouponsBallon(coupons);
                }, error -> {

                });
    }
    private void updateCouponsBallon(List<CouponDTO> coupons){
        // A null list shows 0; otherwise the badge shows the list size.
        mView.updateCurrentCoupons(coupons != null ? coupons.size() : 0);
    }
    private void updateMessagesBallon(List<MessageDTO> messages) {
        int unreadMessages = 0;

        for (MessageDTO message : messages) {
            // A message counts as unread when its read field is null, so three messages with one
            // read value set give 2.
            if (message.getRead() == null) {
                unreadMessages++;
            }
        }

        mView.updateUnreadMessages(unreadMessages);
    }

    public void showCommerceInfo() {
        mView.showCommerceDetails(mCommerceId);
    }

    public void showBookings() {
        // Compares the customer's age with the commerce's minimum legal age; customers below it
        // get the restriction dialog instead.
        if (mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            // BEAUTY commerces open the services screen; every other category opens the booking
            // screen, both with the stored booking config.
            if ("BEAUTY".equals(mCommerce.getCategory())) {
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
            PaymentDTO payment = new PaymentDTO();
            payment.setCommerce(new CommerceRequestDTO(mCommerce));
            payment.setCommerceId(mCommerce.getId());
            // Currency comes from mPaymentConfig, which is set only when the payment config is
            // active, that is when the pay button is shown.
            payment.setCurrency(mPaymentConfig.getCurrency());
            // Takes the customer id from the session, which setCustomer filled with the same
            // customer.
            payment.setCustomerId(IxberioSession.getInstance().getCustomer().getId());

            mView.showPayScreen(payment);
        } else {
            mView.showAgeRestrictionDialog();
        }
    }

    public void startOrderFlow() {
        if (mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            // Filters the order config's slots against the current time in the config's timezone;
            // the flow starts only when at least one slot is valid.
            List<SlotDTO> validSlots = SlotsUtils.getValidSlot(new Date(), mOrderConfig.getSlots(), mOrderConfig.getTimezone());
            if (validSlots != null && validSlots.size() > 0) {
                mView.startOrderFlow(new CommerceRequestDTO(mCommerce), mOrderConfig);
            } else {
                mView.showUnavailableDialog();
            }
        } else {
            mView.showAgeRestrictionDialog();
        }
    }

    private void setPromotions(List<PromotionDTO> promotionDTOs) {
        // An empty list or an underage customer hides the button; any other list keeps only
        // PROMOTION entries and shows the button only if some remain.
        if (promotionDTOs != null && promotionDTOs.size() > 0 && mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            mPromotions = Stream.of(promotionDTOs).filter(p -> p.getType().equals("PROMOTION")).collect(Collectors.toList());
            if (mPromotions.size() > 0) {
                mView.showPromotionsButton();
                mActiveItems++;
            } else {
                mView.hidePromotionsButton();
            }
        } else {
            mView.hidePromotionsButton();
        }

        // Rewards are fetched in every case, because their completion is what shows the info
        // button and sets the grid.
        getRewards();
    }

    private void getRewards() {
        mPromotionSubscription = mGetPromotionsUsecase.executeByCommerce(mCommerce.getId())
                .subscribe(promotionDTOs -> {
                    if (promotionDTOs != null && promotionDTOs.size() > 0) {
                        // Example: five entries with two of type REWARD leave two in mRewards, so
                        // the button shows and the count rises by one.
                        mRewards = Stream.of(promotionDTOs).filter(p -> p.getType().equals("REWARD")).collect(Collectors.toList());
                        if (mRewards.size() > 0) {
                            mView.showRewardsButton();
                            mActiveItems++;
                        } else {
                            mView.hideRewardsButton();
                        }
                    } else {
                        mView.hideRewardsButton();
                    }
                }, error -> {
                    // On error the completion callback does not run, so neither the info button
                    // nor the grid size is set for this load.
                    mView.hideRewardsButton();
                }, () -> {
                    // Uses the catalogue label unless the category is FOOD, which gets the menu
                    // label.
                    int infoButtonText = R.string.more_info_and_catalogue;
                    if ("FOOD".equals(mCommerce.getCategory())) {
                        infoButtonText = R.string.more_info_and_menu;
                    }
                    mView.showInfoButton(infoButtonText);
                    setGrid();
                });
    }

    private void setGrid() {
        try {
            // Four or more active entries keep the default large grid; three or fewer switch to
            // the small grid, and exceptions from the view are ignored.
            if (mActiveItems > 3) {
                //keep it big
            } else {
                mView.setSmallGrid();
            }
        } catch (Exception e) {
            //nothing
        }
    }

    public void viewPromotions() {
        if (mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            String currencyPrefix = "";
            // The currency prefix comes from the order config, not the payment config, and stays
            // empty when no order config or currency is set.
            if (mOrderConfig != null && mOrderConfig.getCurrency() != null) {
                currencyPrefix = mOrderConfig.getCurrency();
            }
            String logo = null;
            try {
                // Any missing link in the logo, thumbnails or large chain leaves the logo null
                // instead of failing.
                logo = mCommerce.getLogo().getThumbnails().getLarge();
            } catch (Exception e) {
                //nothing
            }
            mView.showPromotionsScreen(mPromotions, mCommerce.getId(), currencyPrefix, logo);
        } else {
            mView.showAgeRestrictionDialog();
        }
    }

    public void viewRewards() {
        if (mCustomer.getAge() >= mCommerce.getMinLegalAge()) {
            String currencyPrefix = "";
            if (mOrderConfig != null && mOrderConfig.getCurrency() != null) {
                currencyPrefix = mOrderConfig.getCurrency();
            }
            String logo = null;
            try {
                logo = mCommerce.getLogo().getThumbnails().getLarge();
            } catch (Exception e) {
                //nothing
            }
            // Unlike viewPromotions, this also passes the points balance from setPoints.
            mView.showRewardsScreen(mRewards, mBalance, mCommerce.getId(), currencyPrefix, logo);
        } else {
            mView.showAgeRestrictionDialog();
        }
    }

    public String getCategory() {
        // Before a commerce is loaded, reports FOOD.
        return mCommerce != null ? mCommerce.getCategory() : "FOOD";
    }

    private void getCheckinPromotion() {
        // Hides the check-in promotion before the request so a previous one does not stay on
        // screen while it loads.
        mView.hideCheckinPromotion(false);

        // Uses the customer stored in the session by setCustomer, which runs before getCommerce.
        mGetCheckinPromotionSubscription = mGetCheckinPromotionUsecase.execute(mCommerce.getId(), IxberioSession.getInstance().getCustomer().getId())
                .subscribe(promotionDTO -> {
                    if (promotionDTO != null) {
                        mView.setCheckinPromotion(promotionDTO);
                        mView.showCheckinPromotion(true);
                    } else {
                        mView.hideCheckinPromotion(false);
                    }
                }, error -> {
                    mView.hideCheckinPromotion(false);
                });
    }

    public void onCheckinClicked(PromotionDTO checkinPromotion) {
        mView.showPromotionScreen(mCommerce, checkinPromotion);
    }

    private void getSurvey() {
        if (mCustomer != null && !ValidationUtils.isEmpty(mCustomer.getId())) {
            mSurveySubscription = mGetSurveyUsecase.execute(mCustomer.getId())
                    .subscribe(surveyDTO -> {
                        if (surveyDTO != null) {
                            // Kept for submitSurvey and skipSurvey, which read it without a null
                            // check, so they need this dialog to have appeared first.
                            mSurvey = surveyDTO;
                            mView.showSurveyDialog(surveyDTO.getCommerce().getName());
                        }
                    }, error -> {
                    });
        }
    }

    public void submitSurvey(int score, String comments) {
        // Writes the score and comments into the stored survey before sending it, so the dialog
        // below reads the submitted score.
        mSurvey.setScore(score);
        mSurvey.setComments(comments);

        // Example: 0 points, a non-empty link and a score of 100 show the dialog; the same answer
        // with a score of 90 does not; 5 points show it at any score.
        mSurveySubscription = mSendSurveyUsecase.submit(mSurvey.getId(), mSurvey)
                .subscribe(s -> {
                    //Show Tripadvisor dialog if points were earned, or on a top score when a Tripadvisor link exists
                    if (mSurvey.getPoints() > 0 ||
                            ((mSurvey.getTripadvisor() != null && !mSurvey.getTripadvisor().equals("")) && score == 100)) {
                        mView.showTripadvisorDialog(mSurvey.getTripadvisor(), mSurvey.getPoints(), mSurvey.getScore());
                    }
                }, error -> {
                    //Nothing
                });
    }

    public void skipSurvey() {
        // Marks the stored survey as skipped by its id; the result and any error are ignored.
        mSurveySubscription = mSendSurveyUsecase.skip(mSurvey.getId())
                .subscribe(s -> {
                    //Nothing
                }, error -> {
                    //Nothing
                });
    }
}
