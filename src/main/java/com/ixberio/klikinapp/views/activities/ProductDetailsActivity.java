/*
 * Shows one product for ordering. The caller passes the product as JSON, plus a delivery type and
 * a currency, and the activity hands these to an injected ProductDetailsPresenter. A RecyclerView
 * adapter built from the presenter's reference product shows the details. The presenter sends
 * total price updates, which are formatted with the intent's currency, and the extras and comments
 * dialogs report back through listener methods that forward to the presenter. The screen closes
 * with RESULT_OK when the presenter calls addProduct, and with RESULT_CANCELED from the cancel
 * button, the up button or back.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.ExtraDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.mvp.presenters.ProductDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.ProductDetailsView;
import com.ixberio.klikinapp.views.adapters.ProductDetailsAdapter;
import com.ixberio.klikinapp.views.custom.NumberPicker;
import com.ixberio.klikinapp.views.fragments.dialogs.CommentsDialog;
import com.ixberio.klikinapp.views.fragments.dialogs.ExtrasSelectionDialog;

import java.util.List;

import javax.inject.Inject;

public class ProductDetailsActivity extends BaseActivity implements ProductDetailsView,
    ExtrasSelectionDialog.ExtrasSelectionListener, CommentsDialog.InputCommentListener {

  private static final String EXTRA_PRODUCT = "extra.product";
  private static final String EXTRA_CURRENCY = "extra.currency";
  private static final String EXTRA_DELIVERY_TYPE = "extra.deliveryType";

  @BindView(R.id.products_details_recycler) RecyclerView mProductDetailsRecycler;
  @BindView(R.id.product_details_total_price) TextView mTotalPriceTextView;
  @BindView(R.id.quantity_picker) NumberPicker mPicker;

  @Inject ProductDetailsPresenter mPresenter;
  private ProductDetailsAdapter mProductDetailsAdapter;
  private String mCurrency;

  /**
   * The product travels as a Gson JSON string under EXTRA_PRODUCT, and initPresenter decodes it
   * with the same key.
   */
  public static Intent createIntent(Context context, ProductDTO product, String deliveryType,
      String currency) {
    Intent i = new Intent(context, ProductDetailsActivity.class);
    i.putExtra(EXTRA_PRODUCT, new Gson().toJson(product));
    i.putExtra(EXTRA_CURRENCY, currency);
    i.putExtra(EXTRA_DELIVERY_TYPE, deliveryType);
    return i;
  }

  @Override void initUi() {
    this.setContentView(R.layout.activity_product_details_new);
    this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Binding must follow setContentView so that the annotated view ids exist to be found.
    ButterKnife.bind(this);

    mCurrency = getIntent().getStringExtra(EXTRA_CURRENCY);
  }

  @Override public void onStart() {
    super.onStart();

    // A new adapter is built on every onStart, so coming back to the screen replaces any state the
    // old adapter held, such as the comments that getComments reads.
    mProductDetailsAdapter =
        new ProductDetailsAdapter(this, mPresenter.getReferenceProduct(), mCurrency, mPresenter);
    mProductDetailsRecycler.setAdapter(mProductDetailsAdapter);
    mProductDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override void initPresenter() {
    mPresenter.attachView(this);
    mPresenter.onCreate();

    // Decodes the JSON written by createIntent; Gson gives null if the extra is missing.
    final ProductDTO product =
        new Gson().fromJson(getIntent().getStringExtra(EXTRA_PRODUCT), ProductDTO.class);
    final String deliveryType = getIntent().getStringExtra(EXTRA_DELIVERY_TYPE);
    mPresenter.setReferenceProduct(product);
    mPresenter.setDeliveryType(deliveryType);
    mPresenter.setPicker(mPicker);
  }

  @Override void initInjector() {
    final IxberioApplication app = ((IxberioApplication) getApplication());
    // Builds the activity component on top of the application's app component, then injects
    // mPresenter and the base credentials field.
    DaggerActivitiesComponent.builder()
        .activityModule(new ActivityModule(this))
        .appComponent(app.getAppComponent())
        .build()
        .inject(this);
  }

  @Override ProductDetailsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Every menu item, home-as-up included, cancels the flow and is reported as handled.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    cancelFlow();

    return true;
  }

  /**
   * super is not called, so back only leaves through cancelFlow with RESULT_CANCELED.
   */
  @Override public void onBackPressed() {
    cancelFlow();
  }

  private void cancelFlow() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override public void showProgress() {

  }

  @Override public void hideProgress() {

  }

  @Override public void setProductBasePrice(float price) {

  }

  @Override public void updateTotalPrice(float price) {
    // Uses the currency read from the intent in initUi; for example, price 12.5 is passed to
    // Currency.format together with that currency string.
    mTotalPriceTextView.setText(Currency.format(mCurrency, price));
  }

  @Override public void addProduct() {
    setResult(RESULT_OK);
    finish();
  }

  @OnClick(R.id.cancel_button) @Override public void cancelProductOrder() {
    cancelFlow();
  }

  /**
   * Delegates to the adapter, so it depends on onStart having already created one.
   */
  @Override public boolean validateProduct() {
    return mProductDetailsAdapter.validateProduct();
  }

  @OnClick(R.id.add_button) public void onAddClick() {
    mPresenter.addProduct();
  }

  @Override public void showExtrasDialog(List<ExtraDTO> extras) {
    FragmentManager fm = getSupportFragmentManager();
    // The selected extras come back through onExtrasSelected, which passes them to the presenter.
    ExtrasSelectionDialog.newInstance(0, extras).show(fm, null);
  }

  @Override public void showCommentsDialog() {
    FragmentManager fm = getSupportFragmentManager();
    CommentsDialog.newInstance(0).show(fm, null);
  }

  @Override public void onExtrasSelected(List<ExtraDTO> extras) {
    mPresenter.setSelectedExtras(this, extras);
  }

  @Override public void onInputComment(String comment) {
    mPresenter.setComments(this, comment);
  }

  /**
   * Comments are read back from the adapter, not stored in the activity.
   */
  @Override public String getComments() {
    return mProductDetailsAdapter.getComments();
  }
}
