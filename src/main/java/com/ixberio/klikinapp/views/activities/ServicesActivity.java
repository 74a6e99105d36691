/*
 * Takes a commerce and a booking config as JSON extras, parses them back and passes them to
 * ServicesPresenter. The presenter then drives this screen through the ServicesView callbacks:
 * toolbar text, list updates and the empty-list message. A tapped row goes back through the
 * presenter, which calls viewServiceDetails with the commerce, the config and the service, and the
 * details screen is opened for a result.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;
import com.ixberio.klikinapp.mvp.presenters.ServicesPresenter;
import com.ixberio.klikinapp.mvp.views.ServicesView;
import com.ixberio.klikinapp.views.adapters.ServicesListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the bookable services of a commerce; a tapped service opens its details. When the booking
 * flow ends with RESULT_OK this screen closes with RESULT_OK too.
 */
public class ServicesActivity extends BaseActivity implements ServicesView, ServicesListAdapter.Callbacks {

    /**
     * Only newIntent writes these keys and only initPresenter reads them, so the two must keep
     * using the same constants.
     */
    private static final String COMMERCE_EXTRA = "extra.commerce";
    private static final String CONFIG_EXTRA = "extra.config";

    /**
     * The only request code this screen uses, and onActivityResult checks it.
     */
    private static final int REQUEST_DETAILS = 0;

    /**
     * Set by ServicesActivity_MembersInjector when initInjector runs; it is null before that.
     */
    @Inject
    ServicesPresenter mPresenter;
    @BindView(R.id.generic_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.generic_no_item_text_view)
    TextView mNoItemsView;

    /**
     * Created on the first updateList; later updates reuse it.
     */
    private ServicesListAdapter mAdapter;

    /**
     * Commerce and config travel as JSON strings and are parsed back in initPresenter.
     */
    public static Intent newIntent(Context context, CommerceDTO commerce, BookingConfigDTO config) {
        Intent intent = new Intent(context, ServicesActivity.class);
        Gson gson = new Gson();
        intent.putExtra(COMMERCE_EXTRA, gson.toJson(commerce));
        intent.putExtra(CONFIG_EXTRA, gson.toJson(config));
        return intent;
    }

    @Override
    void initUi() {
        setContentView(R.layout.fragment_generic_list);
        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must come after setContentView, since the views are found in the layout that
        // call inflates.
        ButterKnife.bind(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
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
    void initPresenter() {
        // The view is attached before onCreate and the setters, so any callback the presenter
        // makes while handling them reaches this activity.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        Gson gson = new Gson();
        // The config is stored first; setting the commerce starts the services request.
        mPresenter.setConfig(gson.fromJson(getIntent().getStringExtra(CONFIG_EXTRA), BookingConfigDTO.class));
        mPresenter.setCommerce(gson.fromJson(getIntent().getStringExtra(COMMERCE_EXTRA), CommerceDTO.class));
    }

    @Override
    ServicesPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setToolbar(String name, String address) {
        getSupportActionBar().setTitle(name);
        getSupportActionBar().setSubtitle(address);
    }

    @Override
    public void updateList(List<ServiceDTO> services) {
        // The first call builds the adapter with this activity as the row callback. Later calls
        // swap the data and notifyDataSetChanged redraws every row.
        if (mAdapter == null) {
            mAdapter = new ServicesListAdapter(this, services, this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setServices(services);
            mAdapter.notifyDataSetChanged();
        }
        // The list is made visible on every update; hiding it is left to the presenter's separate
        // hideList call.
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showNoItemsMessage() {
        mNoItemsView.setText(R.string.services_no_items);
        mNoItemsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoItemsMessage() {
        mNoItemsView.setVisibility(View.GONE);
    }

    @Override
    public void onServiceSelected(ServiceDTO service) {
        // The row only knows the service, so the presenter adds the commerce and config it holds
        // before calling back viewServiceDetails.
        mPresenter.viewServiceDetails(service);
    }

    @Override
    public void viewServiceDetails(CommerceDTO commerce, BookingConfigDTO config, ServiceDTO service) {
        startActivityForResult(ServiceDetailsActivity.newIntent(this, commerce, config, service), REQUEST_DETAILS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes without setResult, so the caller receives the default RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no menu item reaches the superclass.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A finished booking closes the services list as well, passing RESULT_OK on.
        if (requestCode == REQUEST_DETAILS && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
