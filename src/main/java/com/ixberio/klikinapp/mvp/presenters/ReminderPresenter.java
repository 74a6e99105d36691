/*
 * Drives the password-reminder screen. It checks an email address, then calls the
 * remember-password use case and reports progress, success or failure to the attached
 * ReminderView.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.security.RememberPasswordUsecase;
import com.ixberio.klikinapp.mvp.views.ReminderView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.ValidationUtils;

import javax.inject.Inject;

public class ReminderPresenter extends BasePresenter {

    private ReminderView mView;
    private RememberPasswordUsecase mRememberPasswordUsecase;

    @Inject
    public ReminderPresenter(RememberPasswordUsecase rememberPasswordUsecase) {
        mRememberPasswordUsecase = rememberPasswordUsecase;
    }

    @Override
    public void attachView(View v) {
        mView = (ReminderView) v;
    }

    public void sendEmail(String email) {

        // attachView must have run first, since every step here uses mView. A null or invalid
        // address shows the field error and returns before any progress indicator or request
        // starts. Otherwise both the success and the error callback hide the progress shown below.
        mView.hideEmailError();

        if(email == null || !ValidationUtils.isValidEmail(email)){
            mView.showEmailError();
            return;
        }

        mView.showProgress();

        mSubscription = mRememberPasswordUsecase.execute(email)
                .subscribe(a -> {
                    mView.hideProgress();
                    mView.showConfirmationScreen();
                }, error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });

    }
}
