/*
 * Shows the user's favorite commerces by hosting a FavoriteCommercesListFragment under a toolbar,
 * and wires a FavoriteCommercesPresenter to itself. Callers build the launching intent with
 * createIntent. initUi copies that intent's email and media flag into the fragment's arguments.
 * initInjector fills mPresenter through the activities component, and initPresenter attaches this
 * activity as the presenter's view, so injection must have run before initPresenter or mPresenter
 * is still null.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.mvp.presenters.FavoriteCommercesPresenter;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.FavoriteCommercesView;
import com.ixberio.klikinapp.views.fragments.FavoriteCommercesListFragment;

import javax.inject.Inject;

public class FavoriteCommercesActivity extends BaseActivity implements FavoriteCommercesView {

  /**
   * These keys name the launching intent's extras and are reused unchanged as keys in the
   * fragment's arguments bundle.
   */
  private static final String EMAIL_EXTRA = "extra.email";
  private static final String MEDIA_EXTRA = "extra.media";

  @Inject FavoriteCommercesPresenter mPresenter;

  private FavoriteCommercesListFragment mFragment;

  /**
   * Puts the email and media flag under the same keys that initUi reads back.
   */
  public static Intent createIntent(Context context, String email, boolean mediaEnabled) {
    Intent intent = new Intent(context, FavoriteCommercesActivity.class);
    intent.putExtra(EMAIL_EXTRA, email);
    intent.putExtra(MEDIA_EXTRA, mediaEnabled);
    return intent;
  }

  @Override void initUi() {
    setContentView(R.layout.activity_favorite_commerces);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getSupportActionBar().setTitle(R.string.title_favorite_commerces);

    // Pass Arguments
    Bundle arguments = new Bundle();
    arguments.putString(EMAIL_EXTRA,
        getIntent().getStringExtra(EMAIL_EXTRA));
    // When the intent has no media extra, the flag falls back to false.
    arguments.putBoolean(MEDIA_EXTRA,
        getIntent().getBooleanExtra(MEDIA_EXTRA, false));

    // A recreated activity gets its list back from the fragment manager.
    FragmentManager fm = getSupportFragmentManager();
    mFragment = (FavoriteCommercesListFragment) fm.findFragmentById(R.id.content_layout);
    // A fragment is added only when none is attached to content_layout. Adding one every time
    // would stack a second list over the restored one after a rotation. The arguments bundle is
    // used only in this branch.
    if (mFragment == null) {
      // Create Fragment
      mFragment = FavoriteCommercesListFragment.newInstance(arguments);
      FragmentTransaction fragmentTransaction = fm.beginTransaction();
      fragmentTransaction.add(R.id.content_layout, mFragment);
      fragmentTransaction.commit();
    }

    ButterKnife.bind(this);
  }

  @Override void initPresenter() {
    mPresenter.attachView(this);
  }

  @Override void initInjector() {
    IxberioApplication application = (IxberioApplication) getApplication();
    DaggerActivitiesComponent.builder()
        .activityModule(new ActivityModule(this))
        .appComponent(application.getAppComponent())
        .build().inject(this);
  }

  @Override Presenter getPresenter() {
    return mPresenter;
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 4 with RESULT_OK is handled here. This activity then passes RESULT_OK on
    // to its own caller and closes, and any other code or result is left unhandled.
    if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK);
      finish();
    }
  }
}
