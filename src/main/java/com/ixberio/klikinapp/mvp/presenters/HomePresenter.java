/*
 * Drives the home screen: each resume loads the signed-in user's customer from the server, creates
 * one when the server returns none, or falls back to the stored copy on error, and then fans out
 * to device registration and the unread message, coupon and survey requests whose results update
 * the view. mCustomer and mSurvey are the state shared between these callbacks, and attachView
 * must run before any request completes because every callback writes to mView. Sign-out runs
 * unregisterDevice, then logout, then cleanCredentials, with each step going ahead whether the
 * previous call succeeded or failed.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.util.Log;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.facebook.login.LoginManager;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.customers.CreateCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.domain.notifications.GetSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.SendSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.UnregisterDeviceUsecase;
import com.ixberio.klikinapp.domain.points.AddCustomerToFranchiseUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.domain.security.LogoutUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.entities.SurveyDTO;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;
import com.ixberio.klikinapp.mvp.views.HomeView;
import com.ixberio.klikinapp.utils.CredentialsPreference;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.adapters.CommerceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import rx.Subscription;

/**
 * Also serves as the click listener for the navigation button and as the listener for commerce
 * picks from CommerceAdapter.
 */
public class HomePresenter extends BasePresenter implements
                            View.OnClickListener,
                            CommerceAdapter.CommerceSelectedListener{

    private final GetCustomerUsecase mGetCustomerUsecase;
    private final LogoutUsecase mLogoutUsecase;
    private final CreateCustomerUsecase mCreateCustomerUsecase;
    private final GetMessagesUsecase mGetMessagesUsecase;
    private final GetCouponsUsecase mGetCouponsUsecase;
    private final UnregisterDeviceUsecase mUnregisterDeviceUsecase;
    private final AddCustomerToFranchiseUsecase mAddCustomerToFranchiseUsecase;
    private final GetSurveyUsecase mGetSurveyUsecase;
    private final SendSurveyUsecase mSendSurveyUsecase;
    private final GetWhiteLabelGroupConfigUsecase mGetWhiteLabelGroupConfigUsecase;

    private HomeView mView;
    /**
     * Current customer, taken from the server, from the creation call or from
     * CredentialsPreference; it stays null until the first load resolves, and the navigation click
     * passes whatever it holds at that moment.
     */
    private CustomerDTO mCustomer;
    private CredentialsPreference mCredentialsPreference;
    /**
     * Survey last delivered by getSurvey; submitSurvey and skipSurvey read it, so they rely on a
     * survey dialog having been shown first.
     */
    private SurveyDTO mSurvey;

    /**
     * Subscriptions are kept in fields so that onPause can cancel the requests whose callbacks
     * would otherwise reach a paused view.
     */
    private Subscription mLogoutSubscription;
    private Subscription mCustomerSubscription;
    private Subscription mMessagesSubscription;
    private Subscription mCouponsSubscription;
    private Subscription mSurveySubscription;

    @Inject
    public HomePresenter(GetCustomerUsecase getCustomerUsecase,
                         LogoutUsecase logoutUsecase,
                         CreateCustomerUsecase createCustomerUsecase,
                         CredentialsPreference credentialsPreference,
                         GetMessagesUsecase getMessagesUsecase,
                         GetCouponsUsecase getCouponsUsecase,
                         UnregisterDeviceUsecase unregisterDeviceUsecase,
                         AddCustomerToFranchiseUsecase addCustomerToFranchiseUsecase,
                         GetSurveyUsecase getSurveyUsecase,
                         SendSurveyUsecase sendSurveyUsecase,
                         GetWhiteLabelGroupConfigUsecase getWhiteLabelGroupConfigUsecase) {
        mGetCustomerUsecase = getCustomerUsecase;
        mLogoutUsecase = logoutUsecase;
        mCreateCustomerUsecase = createCustomerUsecase;
        mCredentialsPreference = credentialsPreference;
        mGetMessagesUsecase = getMessagesUsecase;
        mGetCouponsUsecase = getCouponsUsecase;
        mUnregisterDeviceUsecase = unregisterDeviceUsecase;
        mAddCustomerToFranchiseUsecase = addCustomerToFranchiseUsecase;
        mGetSurveyUsecase = getSurveyUsecase;
        mSendSurveyUsecase = sendSurveyUsecase;
        mGetWhiteLabelGroupConfigUsecase = getWhiteLabelGroupConfigUsecase;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the profile, the counts and the survey check are refreshed each
        // time the screen returns.
        getCurrentCustomerProfile();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each field is null until its request has been started once, hence the null checks before
        // unsubscribing.
        if (mLogoutSubscription != null) {
            mLogoutSubscription.unsubscribe();
        }
        if (mCustomerSubscription != null) {
            mCustomerSubscription.unsubscribe();
        }
        if (mMessagesSubscription != null) {
            mMessagesSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(com.ixberio.klikinapp.mvp.views.View view) {
        // The cast throws ClassCastException if the attached view is not a HomeView.
        mView = (HomeView) view;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id are ignored.
        if (v.getId() == R.id.nav_button) {
            mView.showMyAccountScreen(mCustomer);
        }
    }

    public void checkAppVersion() {
        // Errors are swallowed, and a config without a non-empty published version also shows
        // nothing.
        mGetWhiteLabelGroupConfigUsecase.execute("588b2d63bad9462feea07470")
                .subscribe(config -> {
                    if (config != null
                            && config.getAndroidConfig() != null
                            && config.getAndroidConfig().getPublishedVersion() != null
                            && !config.getAndroidConfig().getPublishedVersion().isEmpty()) {

                        // DefaultArtifactVersion compares version parts numerically, so a
                        // published "8.0.10" ranks above a current "8.0.9"; only a strictly newer
                        // published version gives a negative result and shows the store link, and
                        // an equal or older one does nothing.
                        DefaultArtifactVersion currentVersion = new DefaultArtifactVersion("8.0.7");
                        DefaultArtifactVersion publishedVersion = new DefaultArtifactVersion(config.getAndroidConfig().getPublishedVersion());

                        if (currentVersion.compareTo(publishedVersion) < 0) {
                            this.mView.showUpdateAvailableMessage(config.getAndroidConfig().getStoreUrl());
                        }
                    }
                }, error -> {});
    }

    private void getCurrentCustomerProfile() {
        // Kept in the base class's mSubscription rather than in mCustomerSubscription.
        mSubscription = mGetCustomerUsecase.execute(IxberioSession.getInstance().getId())
                .subscribe(customerDTO -> {
                    // A non-null customer is cached in preferences, so that useStoredCustomer can
                    // recover it when a later load fails.
                    if (customerDTO != null) {
                        mCustomer = customerDTO;
                        mCredentialsPreference.setCustomer(customerDTO);
                        setCrashlyticsData();
                        setCustomer();
                    } else {
                        // A null result means the user has no customer yet, so Crashlytics gets
                        // only the session id and email, because mCustomer is not set on this
                        // path.
                        setCrashlyticsData();
                        Crashlytics.log("User without associated customer");
                        createCustomer();
                    }
                }, error -> {
                    // On failure the stored customer is used; if none was ever stored, mCustomer
                    // becomes null and setCustomer does nothing.
                    useStoredCustomer();
                    setCustomer();
                });
    }

    private void createCustomer() {
        // Only the session's user id and email are filled in before the customer is sent for
        // creation.
        mCustomer = new CustomerDTO();
        mCustomer.setUserId(IxberioSession.getInstance().getId());
        mCustomer.setEmail(IxberioSession.getInstance().getEmail());

        mCustomerSubscription = mCreateCustomerUsecase.execute(mCustomer)
                .subscribe(customerDTO -> {
                    // A null response or an error leaves the locally built mCustomer in place
                    // without calling setCustomer, so no counts or survey are loaded on those
                    // paths.
                    if (customerDTO != null) {
                        // The returned customerDTO replaces the locally built mCustomer and is
                        // stored, so the id assigned by the server is carried over.
                        mCustomer = customerDTO;
                        mCredentialsPreference.setCustomer(mCustomer);
                        setCustomer();
                    }
                }, error -> {
                });
    }

    private void useStoredCustomer() {
        mCustomer = mCredentialsPreference.getCustomer();
    }

    private void setCustomer() {
        // All later requests depend on a customer, so nothing is published or fetched without one.
        if (mCustomer != null) {
            IxberioSession.getInstance().setCustomer(mCustomer);
            mView.setNavigationEmail(mCustomer.getEmail());

            // The exclamation mark signals an incomplete profile.
            if (mCustomer.isProfileCompleted()) {
                mView.hideExclamationMark();
            } else {
                mView.showExclamationMark();
            }

            // The message, coupon and survey requests are independent and may complete in any
            // order.
            mView.registerDevice();
            getMessages();
            getCoupons();
            getSurvey();
        }
    }

    private void addToFranchise() {
        // Requires mCustomer to be non-null; success is ignored and failures are only logged.
        mAddCustomerToFranchiseUsecase.execute(new WhitelabelCustomerDTO(mCustomer.getId()))
                .subscribe(aVoid -> {

                }, error -> {
                    Log.e(HomePresenter.class.getName(), error.getMessage());
                });
    }

    @Override
    public void onCommerceSelected(CommerceDTO commerce) {
        mView.showCommerceDetails(commerce);
    }

    public void unregisterDevice() {
        // The device is identified by the session's hardware id and push token.
        DeviceDTO device = new DeviceDTO();
        device.setHwid(IxberioSession.getInstance().getDeviceId());
        device.setPushToken(IxberioSession.getInstance().getPushToken());
        mUnregisterDeviceUsecase.execute(device)
                .subscribe(deviceDTO -> {
                    // Logout follows both outcomes, so a failed unregister never blocks signing
                    // out.
                    logout();
                }, error -> {
                    logout();
                });
    }

    private void logout() {
        // The credentials are cleared on success and on error alike.
        mLogoutSubscription = mLogoutUsecase.execute()
                .subscribe(s -> {
                    cleanCredentials();
                }, error -> {
                    cleanCredentials();
                });
    }

    private void cleanCredentials() {
        // The in-memory session is cleared first, outside the try block.
        IxberioSession.getInstance().setId("");
        IxberioSession.getInstance().setToken("");
        IxberioSession.getInstance().setCustomer(null);
        // Any exception from clearing the preferences or from the Facebook logout is swallowed, so
        // showLoginScreen is still reached.
        try {
            mCredentialsPreference.setId("");
            mCredentialsPreference.setToken("");
            mCredentialsPreference.setCustomer(null);

            LoginManager.getInstance().logOut();
        } catch (Exception ex) {

        }
        mView.showLoginScreen();
    }

    private void setCrashlyticsData() {
        // Crashlytics gets the session id and email on every call, and the name is added only once
        // a customer is known.
        Crashlytics.setUserIdentifier(IxberioSession.getInstance().getId());
        Crashlytics.setUserEmail(IxberioSession.getInstance().getEmail());
        if (mCustomer != null) {
            // trim drops the separating space when one part is empty, for example name "Ana" with
            // last name "" gives "Ana".
            Crashlytics.setUserName((mCustomer.getName() + " " + mCustomer.getLastName()).trim());
        }
    }

    private void getMessages() {
        //Get Messages
        if (mCustomer != null && !ValidationUtils.isEmpty(mCustomer.getId())) {
            mMessagesSubscription = mGetMessagesUsecase.execute(mCustomer.getId())
                    .subscribe(this::updateMessagesBallon, e -> updateMessagesBallon(new ArrayList<>()));
        }
    }

    private void getCoupons() {
        // Get coupons
        mCouponsSubscription = mGetCouponsUsecase.execute(mCustomer.getId())
                .subscribe(this::updateCouponsBallon, e -> {});
    }

    private void updateMessagesBallon(List<MessageDTO> messages) {
        // Show messages balloon count
        int unread = 0;
        for (MessageDTO message : messages) {
            // A message counts as unread when getRead() is null; three messages with one null read
            // value give a count of 1.
            if (message.getRead() == null) {
                unread++;
            }
        }
        mView.updateUnreadMessages(unread);
    }

    /**
     * A null list is shown as 0 coupons.
     */
    private void updateCouponsBallon(List<CouponDTO> coupons) {
        // Show current coupons balloon count
        mView.updateCurrentCoupons(coupons != null ? coupons.size() : 0);
    }

    private void getSurvey() {
        if(mCustomer != null && ! ValidationUtils.isEmpty(mCustomer.getId())) {
            mSurveySubscription = mGetSurveyUsecase.execute(mCustomer.getId())
                    .subscribe(surveyDTO -> {
                        // A null survey means none is pending; otherwise it is kept for submit or
                        // skip, and the dialog shows the name of its commerce.
                        if (surveyDTO != null) {
                            mSurvey = surveyDTO;
                            mView.showSurveyDialog(surveyDTO.getCommerce().getName());
                        }
                    }, error -> {});
        }

    }

    /**
     * Writes the score and comments onto the stored survey before sending it under that survey's
     * id.
     */
    public void submitSurvey(int score, String comments) {
        //send to api
        mSurvey.setScore(score);
        mSurvey.setComments(comments);
        mSurveySubscription = mSendSurveyUsecase.submit(mSurvey.getId(), mSurvey).subscribe(o -> {
                    // The follow-up dialog needs a score of exactly 100 plus either points above 0
                    // or a non-empty tripadvisor value; for example score 100 with 0 points and a
                    // null tripadvisor value shows nothing, while score 100 with 5 points shows
                    // it.
                    if((score == 100) && (mSurvey.getPoints() > 0 || (mSurvey.getTripadvisor() != null && ! mSurvey.getTripadvisor().equals("")))) {
                        //TripAdvisor dialog
                        mView.showTripadvisorDialog(mSurvey.getTripadvisor(), mSurvey.getPoints(), score);
                    }
                }, error -> {

                });
    }

    public void skipSurvey() {
        // The skip result and any error are ignored.
        mSurveySubscription = mSendSurveyUsecase.skip(mSurvey.getId())
                .subscribe(surveyDTO -> {

                }, error -> {

                });
    }
}
