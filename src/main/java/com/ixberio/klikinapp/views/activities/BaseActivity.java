/*
 * Base activity for screens driven by a presenter. onCreate runs the three init hooks, the
 * lifecycle callbacks reach the presenter when there is one, and the View contract's error dialog
 * and single progress dialog live here. Subclasses supply the layout, the injection and the
 * presenter wiring.
 */
package com.ixberio.klikinapp.views.activities;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import javax.inject.Inject;

/**
 * Base of the presenter-driven screens. onCreate runs the subclass hooks in this order: initUi
 * (layout, bound views), initInjector (fills mPresenter), initPresenter (attaches the view and
 * starts the presenter). The presenter returned by getPresenter, if any, follows onResume, onPause
 * and onDestroy. Screens that show no presenter state return null from getPresenter.
 */
public abstract class BaseActivity extends AppCompatActivity implements View {

    /**
     * Stays null in screens whose initInjector injects nothing, such as BookingSuccessActivity.
     */
    @Inject CredentialsPreference mCredentialsPreference;

    /**
     * Null whenever no progress dialog is shown; dismissProgressDialog always resets it.
     */
    private MaterialDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUi comes first so that bound views exist before the presenter is attached and can
        // reach them.
        initUi();
        initInjector();
        initPresenter();
    }

    /**
     * Sets the content view and binds it.
     */
    abstract void initUi();

    /**
     * Builds the Dagger component for this screen and injects it.
     */
    abstract void initInjector();

    /**
     * Attaches this view to the presenter and starts it.
     */
    abstract void initPresenter();

    /**
     * May return null; every lifecycle forward below checks for that before calling it.
     */
    abstract Presenter getPresenter();

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        dismissProgressDialog();
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        // The presenter is destroyed while the activity still exists, before the base class tears
        // it down.
        super.onDestroy();
    }

    @Override
    public void showErrorDialog(@StringRes int stringRes) {
        showErrorDialog(getString(stringRes));
    }

    @Override
    public void showErrorDialog(@StringRes int stringRes, Object... args) {
        // args fill the format placeholders of the string resource through getString.
        showErrorDialog(getString(stringRes, args));
    }

    @Override
    public void showErrorDialog(String message) {
        // A finishing activity can no longer show a dialog, so the message is dropped.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * One indeterminate progress dialog at a time; it cannot be cancelled by the user, only by
     * hideProgress.
     */
    @Override
    public void showProgress() {
        // progress(true, 0) makes the dialog indeterminate with no maximum value.
        if (isFinishing() || (mProgressDialog != null && mProgressDialog.isShowing())) {
            return;
        }
        mProgressDialog = new MaterialDialog.Builder(this)
                .content(R.string.progress_loading)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showProgress always builds a
        // new one.
        mProgressDialog = null;
    }
}
