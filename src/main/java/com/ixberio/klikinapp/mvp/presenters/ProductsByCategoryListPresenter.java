/*
 * Loads the products of one category for a delivery type, shows them in a list and handles taps as
 * the adapter's callback. Tapping a product with no extras and no option groups posts a cart event
 * straight away; any other product opens the detail screen. While resumed, the presenter is
 * registered on the default EventBus, and each cart add or remove event redraws the list from the
 * cached products.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.events.ProductAddedToCartEvent;
import com.ixberio.klikinapp.model.events.ProductRemovedFromCartEvent;
import com.ixberio.klikinapp.mvp.views.ProductsByCategoryListView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.adapters.ProductsByCategoryListAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class ProductsByCategoryListPresenter extends BasePresenter implements ProductsByCategoryListAdapter.Callbacks {

    private final GetProductsByCategoryUsecase mUsecase;
    private ProductsByCategoryListView mView;
    /**
     * Last loaded products; null until getProducts succeeds, then reused on resume and on cart
     * events.
     */
    private List<ProductDTO> mProducts;

    @Inject
    public ProductsByCategoryListPresenter(GetProductsByCategoryUsecase usecase) {
        mUsecase = usecase;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means events reach this presenter only
        // while it is resumed; the list is redrawn from the cached products on each resume.
        EventBus.getDefault().register(this);
        mView.updateList(mProducts);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void attachView(View v) {
        mView = (ProductsByCategoryListView) v;
    }

    public void getProducts(String categoryId, String categoryName, String deliveryType) {
        mView.setTitle(categoryName);
        mView.showProgress();
        mSubscription = mUsecase.execute(categoryId, deliveryType)
                .subscribe(productDTOs -> {
                    mProducts = productDTOs;
                    mView.updateList(productDTOs);
                    mView.hideProgress();
                }, error -> mView.hideProgress());
    }

    @Override
    public void onProductSelected(ProductDTO product) {
        // Null and empty collections both count as having no choices.
        boolean simpleProduct = (product.getExtras() == null || product.getExtras().isEmpty())
                && (product.getOptionGroups() == null || product.getOptionGroups().isEmpty());
        if (simpleProduct) {
            addToCart(product);
        } else {
            mView.viewProductDetails(product);
        }
    }

    private void addToCart(ProductDTO product) {
        // Only the base fields are copied; no extras, options or comments are set for a simple
        // product.
        ProductRequestDTO productRequest = new ProductRequestDTO();
        productRequest.setCommerceId(product.getCommerceId());
        productRequest.setId(product.getId());
        productRequest.setCategoryId(product.getCategoryId());
        productRequest.setName(product.getName());
        productRequest.setPrice(product.getPrice());
        productRequest.setDescription(product.getDescription());
        EventBus.getDefault().post(new ProductAddedToCartEvent(productRequest));
    }

    /**
     * Also runs for the event this presenter posts in addToCart, because it is registered while
     * resumed.
     */
    @Subscribe
    public void onEvent(ProductAddedToCartEvent event) {
        mView.updateList(mProducts);
    }

    @Subscribe
    public void onEvent(ProductRemovedFromCartEvent event) {
        mView.updateList(mProducts);
    }
}
