/*
 * Acts on SplashPresenter's decision about where to go. The presenter calls showHomeScreen,
 * showSingleHomeScreen or showLoginScreen through SplashView. The home screens replace the splash,
 * while the login path stays on the splash and chains the tutorial and then login with
 * startActivityForResult. A successful login hands control back to the presenter through getToken.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.mvp.presenters.SplashPresenter;
import com.ixberio.klikinapp.mvp.views.SplashView;

import javax.inject.Inject;

/**
 * Launcher screen. The presenter decides where to go: the tutorial and then login when there is no
 * stored session, otherwise the home screen or the single commerce home screen.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    /**
     * Two separate request codes let onActivityResult tell which step of the tutorial and login
     * chain has returned.
     */
    private static final int REQUEST_TUTORIAL = 1;
    private static final int REQUEST_LOGIN = 2;

    /**
     * Filled by SplashActivity_MembersInjector when initInjector runs.
     */
    @Inject SplashPresenter mPresenter;

    /**
     * Clears the task, so after a logout nothing is left behind the splash screen.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();

        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public SplashPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initPresenter() {
        // attachView comes first: the presenter's onCreate routes at once through this view.
        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    @Override
    public void showHomeScreen() {
        // The splash finishes after starting a home screen, so back from home does not return
        // here.
        startActivity(HomeActivity.createIntent(this, true));
        finish();
    }

    @Override
    public void showSingleHomeScreen(String refId) {
        // The refId from the presenter is passed through unchanged to choose the commerce.
        startActivity(SingleHomeActivity.createIntent(this, refId, true));
        finish();
    }

    /**
     * The tutorial pages come before the login screen; its last page returns RESULT_OK.
     */
    @Override
    public void showLoginScreen() {
        // The splash stays open while the tutorial runs, so its result comes back to
        // onActivityResult.
        startActivityForResult(TutorialActivity.newIntent(this), REQUEST_TUTORIAL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result ends the chain whichever request it answers, so a cancelled tutorial
        // never reaches login.
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the tutorial or the login screen without RESULT_OK closes the app.
        if (resultCode != RESULT_OK) {
            finish();
        } else if (requestCode == REQUEST_TUTORIAL) {
            startActivityForResult(LoginActivity.createIntent(this), REQUEST_LOGIN);
        } else if (requestCode == REQUEST_LOGIN) {
            // Login has stored the token and id, so the presenter now goes on to the commerces.
            mPresenter.getToken();
        }
    }
}
