/*
 * Shows a layout with a close button and has no injection or presenter. ButterKnife binds the
 * close click to closeScreen.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;

/**
 * Tells the user that the password reminder was sent. Closing returns RESULT_OK, which makes the
 * reminder screen close too.
 */
public class ReminderConfirmationActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ReminderConfirmationActivity.class);
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_reminder_confirmation);
        // bind must follow setContentView, because the click binding looks up the close button in
        // this layout.
        ButterKnife.bind(this);
    }

    @Override
    void initInjector() {
    }

    @Override
    Presenter getPresenter() {
        // There is no presenter, so any caller of getPresenter receives null from this screen.
        return null;
    }

    @Override
    void initPresenter() {
    }

    @OnClick(R.id.close_button)
    void closeScreen() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
