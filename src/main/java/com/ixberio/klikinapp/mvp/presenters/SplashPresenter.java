/*
 * Picks the first screen at start-up from stored credentials. No token leads to login, a token
 * without an id triggers a token refresh, and a token with an id goes straight to a lookup of the
 * franchise's commerces. The refresh ends in that same lookup on success or in login on failure,
 * and the lookup result chooses between a single-commerce home and the general home. onPause
 * cancels a pending lookup and onResume restarts it, coordinated through a flag.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.views.SplashView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Launched when app start. If token exists, go to Home, otherwise go to login or sign up screen.
 */
public class SplashPresenter extends BasePresenter {
    private static final String PATH_MASTERPASS_PAYMENT_OK = "/masterpass/ok";
    private static final String PATH_MASTERPASS_PAYMENT_KO = "/masterpass/error";

    private SplashView mView;
    private CredentialsPreference mCredentialsPreference;
    private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;
    private final RefreshTokenUsecase mRefreshTokenUsecase;

    /**
     * Holds the running commerce lookup so onPause can cancel it; getCommerces replaces it on each
     * run.
     */
    private Subscription mCommercesSubscription;

    /**
     * True when onPause cancelled a commerce lookup before it finished, so onResume runs it again.
     */
    private boolean mCommercesCancelled;

    @Inject
    public SplashPresenter(CredentialsPreference credentialsPreference, RefreshTokenUsecase refreshTokenUsecase,
                           GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase) {
        mCredentialsPreference = credentialsPreference;
        mRefreshTokenUsecase = refreshTokenUsecase;
        mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // attachView must have been called before onCreate, because getToken and the following
        // line both use mView.
        getToken();
        mView.hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The flag is set only while the lookup is still active. In RxJava 1 a subscription
        // reports itself unsubscribed once it completes or errors, so a lookup that already
        // finished is not rerun on resume.
        if (mCommercesSubscription != null) {
            if (!mCommercesSubscription.isUnsubscribed()) {
                mCommercesCancelled = true;
            }
            mCommercesSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before restarting means one pause leads to at most one retry.
        if (mCommercesCancelled) {
            mCommercesCancelled = false;
            getCommerces();
        }
    }

    @Override
    public void attachView(View view) {
        mView = (SplashView) view;
    }

    /**
     * If token exists, continue. If not, display login/signup.
     */
    public void getToken() {
        String token = mCredentialsPreference.getToken();
        if (token.equals("")) {
            launchLoginScreen();

        } else {
            String id = mCredentialsPreference.getId();
            if (id.equals("")) {
                refreshToken();

            } else {
                IxberioSession.getInstance().setToken(mCredentialsPreference.getToken());
                IxberioSession.getInstance().setId(mCredentialsPreference.getId());
                getCommerces();
            }
        }
    }

    /**
     * Launch login screen.
     */
    private void launchLoginScreen() {
        mView.showLoginScreen();
    }

    /**
     * Get commerces of the franchise; a single commerce opens its own home screen.
     */
    private void getCommerces() {
        // Queries with a fixed franchise identifier and an empty second argument; any error shows
        // the error dialog with an empty message.
        mCommercesSubscription = mGetCommercesByFranchiseUsecase.execute("588b2d63bad9462feea07470", "")
          .subscribe(commerceList -> {
              // Exactly one commerce opens that commerce's own home with its id; an empty list or,
              // say, three commerces both go to the general home screen.
              if (commerceList.size() == 1) {
                  mView.showSingleHomeScreen(commerceList.get(0).getId());
              } else {
                  mView.showHomeScreen();
              }
          }, error -> {
              mView.showErrorDialog("");
          });
    }

    /**
     * If there is credentials, refresh token, and go to main screen.
     */
    private void refreshToken() {
        IxberioSession.getInstance().setToken(mCredentialsPreference.getToken());
        // Stored in the inherited mSubscription rather than mCommercesSubscription, so the pause
        // and resume retry logic here does not cover the refresh.
        mSubscription = mRefreshTokenUsecase.execute().subscribe(securityDTO -> {
            // The new id and token go to both the preferences and the session before the lookup,
            // so a later getToken finds both values stored.
            mCredentialsPreference.setId(securityDTO.getId());
            mCredentialsPreference.setToken(securityDTO.getToken());
            IxberioSession.getInstance().setToken(securityDTO.getToken());
            IxberioSession.getInstance().setId(securityDTO.getId());
            getCommerces();

        }, error -> launchLoginScreen());
    }


}
