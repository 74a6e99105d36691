/*
 * Hosts a map fragment under a search bar and connects the bar to an injected
 * MapContainerPresenter. onCreate inflates the layout and binds views, adds the fragment only when
 * the fragment manager does not already hold one, then injects the presenter and attaches this
 * activity to it. Search queries go straight to the presenter, which drives the screen back
 * through MapContainerView, here by showing or hiding progress and dismissing the keyboard.
 * Subclasses can swap the layout and the fragment through getLayoutResId and createFragment.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.mvp.presenters.MapContainerPresenter;
import com.ixberio.klikinapp.mvp.views.MapContainerView;
import com.ixberio.klikinapp.views.fragments.MapFragment;

import javax.inject.Inject;

public class MapContainerActivity extends AppCompatActivity implements MapContainerView {
    @BindView(R.id.progress_bar) View mProgressView;
    @Inject MapContainerPresenter mPresenter;
    @BindView(R.id.filter_button) Button mFilterButton;
    @BindView(R.id.search_view) SearchView mSearchView;
    @BindView(R.id.search_layout) View mSearchLayout;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
	FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.map_layout);
        // On recreation the fragment manager restores the earlier fragment into map_layout, so
        // this check keeps a second map from being added on top of it.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.map_layout, fragment).commit();
        }
        // The filter button is always hidden on this screen, whatever the layout declares.
        mFilterButton.setVisibility(View.GONE);
        // Order matters here: injection comes after binding and before initPresenter, which uses
        // both mPresenter and mSearchView.
        initInjector();
        initPresenter();
    }

    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
            .activityModule(new ActivityModule(this))
            .appComponent(app.getAppComponent())
            .build()
            .inject(this);
    }

    void initPresenter() {
        // The view is attached before the presenter's onCreate runs, the reverse of the order in
        // LoginActivity.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // The presenter itself is the SearchView.OnQueryTextListener, so typing and submitting
        // reach it without passing through this activity.
        mSearchView.setOnQueryTextListener(mPresenter);
    }
    
    protected Fragment createFragment() {
        return MapFragment.createInstance();
    }
    
    /**
     * Any layout returned here must contain map_layout and every id bound above, since a missing
     * view makes bind throw.
     */
    protected int getLayoutResId() {
        return R.layout.activity_map_fragment;
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MapContainerActivity.class);
        return intent;
    }

    @Override public void closeKeyboardAfterSearching() {
        // Clearing focus from the search view lets the soft keyboard close after a query.
        mSearchView.clearFocus();
    }

    @Override public void showErrorDialog(String message) {
    }

    @Override public void showErrorDialog(int messageResource) {
    }

    @Override public void showErrorDialog(@StringRes int messageResource, Object... formatArgs) {
    }

    @Override public void showProgress() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        mProgressView.setVisibility(View.GONE);
    }

    public int getSearchBarHeight() {
        // Example: a visible search layout 56 px tall gives 56. An INVISIBLE or GONE one gives 0,
        // even though an INVISIBLE view still takes up space.
        return mSearchLayout.getVisibility() == View.VISIBLE ? mSearchLayout.getHeight() : 0;
    }
}
