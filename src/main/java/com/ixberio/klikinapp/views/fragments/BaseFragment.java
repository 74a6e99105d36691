/*
 * Supplies the plumbing shared by the MVP screens: layout inflation, view binding, dependency
 * setup and the presenter's lifecycle calls. It also implements the View methods for error alerts
 * and a blocking progress dialog. Subclasses provide the layout id, the injection and presenter
 * setup, and the presenter itself. Dialogs are skipped when the activity is gone or finishing.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.View;

/**
 * Base of the presenter-driven fragments. onCreateView inflates getFragmentLayout, binds it, then
 * runs initInjector (fills mPresenter) and initPresenter (attaches the view and starts the
 * presenter), so both the bound views and the presenter are ready when onViewCreated runs. The
 * presenter returned by getPresenter, if any, follows onResume, onPause and onDestroy.
 */
public abstract class BaseFragment extends Fragment implements View {

    /**
     * Null whenever no progress dialog is up. showProgress checks it so dialogs are never stacked.
     */
    private MaterialDialog mProgressDialog;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(getFragmentLayout(), container, false);
        ButterKnife.bind(this, view);
        initInjector();
        initPresenter();
        return view;
    }

    /**
     * Layout resource that onCreateView inflates for every subclass.
     */
    abstract int getFragmentLayout();

    /**
     * Builds the Dagger component for this fragment and injects it.
     */
    abstract void initInjector();

    /**
     * Attaches this view to the presenter and starts it.
     */
    abstract void initPresenter();

    /**
     * May return null, in which case the lifecycle forwarding below does nothing.
     */
    abstract Presenter getPresenter();

    @Override
    public void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the presenter is destroyed, so no progress dialog
        // outlives the fragment.
        dismissProgressDialog();
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorDialog(@StringRes int stringRes) {
        showErrorDialog(getString(stringRes));
    }

    @Override
    public void showErrorDialog(@StringRes int stringRes, Object... args) {
        // args fill the placeholders of the string resource, as getString(int, Object...) does.
        showErrorDialog(getString(stringRes, args));
    }

    @Override
    public void showErrorDialog(String message) {
        // A presenter callback that arrives after the activity has gone or started finishing shows
        // nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The OK button has no listener; it only closes the alert.
        new AlertDialog.Builder(getActivity())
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
        if (getActivity() == null || getActivity().isFinishing()
                || (mProgressDialog != null && mProgressDialog.isShowing())) {
            return;
        }
        // progress(true, 0) picks the indeterminate style, so no maximum value is needed.
        mProgressDialog = new MaterialDialog.Builder(getActivity())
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
        // Reset even when the dialog was not showing, so the next showProgress always builds a new
        // one.
        mProgressDialog = null;
    }
}
