/*
 * Screen in the new-order flow that shows one product category as a grid of subcategories above a
 * list of products. newInstance packs the category id, name, order type and subcategory list into
 * the arguments. initPresenter unpacks them, hands them to the injected presenter and starts
 * loading products. The presenter then calls back through the show and hide methods, which build
 * each RecyclerView adapter on first use and reuse it afterwards, and through showCategoryProducts
 * and viewProductDetails to open a deeper category or a product page. Several methods cast the
 * host activity to NewOrderActivity and read the order, the chosen ids and the currency from its
 * presenter.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.mvp.presenters.OrderCategoryDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.OrderCategoryDetailsView;
import com.ixberio.klikinapp.views.activities.NewOrderActivity;
import com.ixberio.klikinapp.views.activities.ProductDetailsActivity;
import com.ixberio.klikinapp.views.adapters.ProductCategoriesListAdapter;
import com.ixberio.klikinapp.views.adapters.ProductsByCategoryListAdapter;
import com.ixberio.klikinapp.views.custom.ProgressView;

import java.util.List;

import javax.inject.Inject;

public class OrderCategoryDetailsFragment extends BaseFragment implements OrderCategoryDetailsView {

  /**
   * Bundle keys written by newInstance and read back by initPresenter; both sides must use the
   * same key.
   */
  private static final String ARG_CATEGORY = "args.category";
  private static final String ARG_CATEGORY_NAME = "args.category.name";
  private static final String ARG_ORDER_TYPE = "args.order.type";
  private static final String ARG_SUBCATEGORIES = "arg.subcategories";

  @Inject
  protected OrderCategoryDetailsPresenter mPresenter;

  @BindView(R.id.progress_bar)
  protected ProgressView mProgressBar;

  @BindView(R.id.category_subcategories_label_text_view)
  protected TextView mSubcategoriesLabelTextView;

  @BindView(R.id.category_subcategories_recycler_view)
  protected RecyclerView mSubcategoriesRecyclerView;

  @BindView(R.id.category_products_label_text_view)
  protected TextView mProductsLabelTextView;

  @BindView(R.id.category_products_recycler_view)
  protected RecyclerView mProductsRecyclerView;

  private ProductCategoriesListAdapter mSubcategoriesAdapter;
  private ProductsByCategoryListAdapter mProductsAdapter;

  /**
   * The subcategory list goes into the Bundle as one JSON string made by Gson. initPresenter
   * parses it back with a matching TypeToken.
   */
  public static OrderCategoryDetailsFragment newInstance(String category, String categoryName, String orderType,
                                                         List<ProductCategoryDTO> subcategories) {
    OrderCategoryDetailsFragment fragment = new OrderCategoryDetailsFragment();
    Bundle args = new Bundle();
    args.putString(ARG_CATEGORY, category);
    args.putString(ARG_CATEGORY_NAME, categoryName);
    args.putString(ARG_ORDER_TYPE, orderType);
    args.putString(ARG_SUBCATEGORIES, new Gson().toJson(subcategories));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  int getFragmentLayout() {
    return R.layout.fragment_order_category_details;
  }

  /**
   * Builds a fragments component from the application's app component and an activity module for
   * the current activity, then injects mPresenter. The host activity must be attached, and its
   * application must be an IxberioApplication, or the cast fails.
   */
  @Override
  void initInjector() {
    IxberioApplication app = (IxberioApplication) getActivity().getApplication();
    DaggerFragmentsComponent.builder()
      .activityModule(new ActivityModule(getActivity()))
      .appComponent(app.getAppComponent())
      .build()
      .inject(this);
  }

  @Override
  void initPresenter() {
    // The view is attached before onCreate and before any data is requested, so callbacks started
    // by getProducts can reach this fragment.
    mPresenter.attachView(this);
    mPresenter.onCreate();

    Bundle args = getArguments();
    String category = getArguments().getString(ARG_CATEGORY);
    String categoryName = getArguments().getString(ARG_CATEGORY_NAME);
    String orderType = getArguments().getString(ARG_ORDER_TYPE);
    // The TypeToken keeps the element type that erasure would lose, so Gson builds
    // ProductCategoryDTO objects rather than generic maps.
    List<ProductCategoryDTO> subcategories
      = new Gson().fromJson(args.getString(ARG_SUBCATEGORIES), new TypeToken<List<ProductCategoryDTO>>(){}.getType());
    // Subcategories and order type are set before getProducts is called, so they are already in
    // place when that request runs.
    mPresenter.setSubcategories(subcategories);
    mPresenter.setOrderType(orderType);
    mPresenter.getProducts(category, categoryName, orderType);
  }

  @Override
  Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // Nested scrolling is turned off for both lists, so their scroll gestures are not passed on to
    // a nested-scrolling parent.
    mSubcategoriesRecyclerView.setNestedScrollingEnabled(false);
    mProductsRecyclerView.setNestedScrollingEnabled(false);
  }

  /**
   * Works only inside NewOrderActivity; any other host makes the cast throw.
   */
  @Override
  public void setTitle(String title) {
    ((NewOrderActivity) getActivity()).getSupportActionBar().setTitle(title);
  }

  @Override
  public void showProgress() {
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    // INVISIBLE rather than GONE keeps the progress bar's space in the layout, so the rest of the
    // screen does not shift when it hides.
    mProgressBar.setVisibility(View.INVISIBLE);
  }

  @Override
  public void showSubcategories(List<ProductCategoryDTO> productCategories) {
    // The first call creates the adapter and a two-column grid. Later calls only swap the data and
    // keep the existing layout manager.
    if (mSubcategoriesAdapter == null) {
      mSubcategoriesAdapter = new ProductCategoriesListAdapter(getActivity(), productCategories, mPresenter);
      mSubcategoriesRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
      mSubcategoriesRecyclerView.setAdapter(mSubcategoriesAdapter);
    } else {
      mSubcategoriesAdapter.setProductCategories(productCategories);
      mSubcategoriesAdapter.notifyDataSetChanged();
    }

    // The two labels show only when both lists have items. For example, with three subcategories
    // and no products adapter yet, both labels are GONE, while the grid, checked on its own count
    // below, is VISIBLE.
    mProductsLabelTextView.setVisibility(mProductsAdapter != null && mProductsAdapter.getItemCount() > 0
      && mSubcategoriesAdapter != null && mSubcategoriesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    mSubcategoriesLabelTextView.setVisibility(mProductsAdapter != null && mProductsAdapter.getItemCount() > 0
      && mSubcategoriesAdapter != null && mSubcategoriesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    mSubcategoriesRecyclerView.setVisibility(
      mSubcategoriesAdapter != null && mSubcategoriesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void hideSubcategories() {
    mProductsLabelTextView.setVisibility(View.GONE);
    mSubcategoriesLabelTextView.setVisibility(View.GONE);
    mSubcategoriesRecyclerView.setVisibility(View.GONE);
    // Dropping the adapter makes the next showSubcategories build a fresh one and set the grid
    // layout again.
    mSubcategoriesAdapter = null;
  }

  @Override
  public void showProducts(List<ProductDTO> products) {
    if (mProductsAdapter == null) {
      // The already chosen ids and the currency come from the host activity's presenter, so the
      // rows can reflect products already in the order.
      mProductsAdapter = new ProductsByCategoryListAdapter(getActivity(), products,
        ((NewOrderActivity) getActivity()).getPresenter().getAlreadyChoosenIds(),
        ((NewOrderActivity) getActivity()).getPresenter().getCurrency(), mPresenter);
      mProductsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      mProductsRecyclerView.setAdapter(mProductsAdapter);
    } else {
      // The chosen ids are read again on each refresh, so picks made since the first display are
      // included.
      mProductsAdapter.setProducts(products, ((NewOrderActivity) getActivity()).getPresenter().getAlreadyChoosenIds());
      mProductsAdapter.notifyDataSetChanged();
    }

    mProductsLabelTextView.setVisibility(mProductsAdapter != null && mProductsAdapter.getItemCount() > 0
      && mSubcategoriesAdapter != null && mSubcategoriesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    mSubcategoriesLabelTextView.setVisibility(mProductsAdapter != null && mProductsAdapter.getItemCount() > 0
      && mSubcategoriesAdapter != null && mSubcategoriesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    // Unlike the labels, the product list depends only on its own item count.
    mProductsRecyclerView.setVisibility(mProductsAdapter != null && mProductsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void hideProducts() {
    mProductsLabelTextView.setVisibility(View.GONE);
    mSubcategoriesLabelTextView.setVisibility(View.GONE);
    mProductsRecyclerView.setVisibility(View.GONE);
    mProductsAdapter = null;
  }

  @Override
  public void showCategoryProducts(String category, String categoryName, String orderType, List<ProductCategoryDTO> subcategories) {
    // Opening a subcategory pushes a new instance of this same fragment through the activity's
    // addFragment instead of reloading this one.
    OrderCategoryDetailsFragment fragment = OrderCategoryDetailsFragment.newInstance(category, categoryName, orderType, subcategories);
    ((NewOrderActivity) getActivity()).addFragment(fragment);
  }

  @Override
  public void viewProductDetails(ProductDTO product) {
    // The order's delivery value and the currency come from the activity's presenter. 11 is the
    // request code under which the result returns to this fragment.
    startActivityForResult(
      ProductDetailsActivity.createIntent(getActivity(), product,
        ((NewOrderActivity) getActivity()).getPresenter().getOrder().getDelivery(),
        ((NewOrderActivity) getActivity()).getPresenter().getCurrency()),
      11);
  }
}
