/*
 * Builds a tabbed catalogue screen from two JSON extras. initUi parses the commerce and the order
 * config, titles the toolbar with the commerce name and gives both to a fragment adapter whose
 * pages the TabLayout mirrors. initInjector then builds an activities component that fills
 * mPresenter, and initPresenter attaches this view, after which BaseActivity forwards lifecycle
 * calls to that presenter.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.mvp.presenters.CommerceCataloguePresenter;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.CommerceCatalogueView;
import com.ixberio.klikinapp.views.adapters.CommerceCatalogueFragmentAdapter;

import javax.inject.Inject;

/**
 * Shows a commerce's catalogue with one tab per enabled order type (delivery, take away, on site);
 * each tab is a CommerceCatalogueFragment given by CommerceCatalogueFragmentAdapter.
 */
public class CommerceCatalogueActivity extends BaseActivity implements CommerceCatalogueView {

    private static final String COMMERCE_EXTRA = "extra.commerce";
    private static final String ORDER_CONFIG_EXTRA = "extra.order_config";

    /**
     * Null until initInjector runs; initPresenter and BaseActivity's lifecycle forwards rely on it
     * being set by then.
     */
    @Inject CommerceCataloguePresenter mPresenter;

    /**
     * The commerce and order config travel as Gson JSON strings; the config must not be null, since
     * the pager reads its order type flags.
     */
    public static Intent createIntent(Context context, CommerceDTO commerce, OrderConfigDTO orderConfig) {
        Intent intent = new Intent(context, CommerceCatalogueActivity.class);
        intent.putExtra(COMMERCE_EXTRA, new Gson().toJson(commerce));
        // A new Gson is used for each value, and a null value is written as the JSON text null.
        intent.putExtra(ORDER_CONFIG_EXTRA, new Gson().toJson(orderConfig));
        return intent;
    }

    @Override void initUi() {
        setContentView(R.layout.activity_commerce_catalogue);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Relies on setSupportActionBar just above, which makes this toolbar the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The commerce extra must be present: a null parse would make getName below throw
        // NullPointerException.
        CommerceDTO commerce = new Gson().fromJson(getIntent().getStringExtra(COMMERCE_EXTRA), CommerceDTO.class);
        OrderConfigDTO orderConfig = new Gson().fromJson(getIntent().getStringExtra(ORDER_CONFIG_EXTRA), OrderConfigDTO.class);
        getSupportActionBar().setTitle(commerce.getName());
        getSupportActionBar().setSubtitle(R.string.details_catalogue);

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The adapter gets the activity's support fragment manager, the commerce and the order
        // config, and decides which pages exist.
        viewPager.setAdapter(new CommerceCatalogueFragmentAdapter(getSupportFragmentManager(), this, commerce, orderConfig));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Runs after setAdapter so that one tab is built for each adapter page, labelled with the
        // adapter's page titles, and tabs and pages stay in sync.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override void initInjector() {
        IxberioApplication application = (IxberioApplication) getApplication();
        // The ActivityModule receives this activity and the app component supplies shared
        // dependencies; inject then fills mPresenter.
        DaggerActivitiesComponent.builder()
            .activityModule(new ActivityModule(this))
            .appComponent(application.getAppComponent())
            .build().inject(this);
    }

    @Override void initPresenter() {
        mPresenter.attachView(this);
    }

    @Override Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just finishes, returning to whatever screen is below in the task rather than to a
        // fixed parent.
        finish();
        return true;
    }
}
