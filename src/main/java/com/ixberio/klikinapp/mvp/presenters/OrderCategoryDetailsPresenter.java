/*
 * Presenter for a category screen: it loads that category's products through the use case, shows
 * any subcategories, and turns taps on subcategory and product rows into navigation or cart
 * additions, acting as the callback for both list adapters. attachView must run before any other
 * call here, since every path writes to mView. Cart changes travel over the default EventBus. A
 * product that can be added directly is posted as a ProductAddedToCartEvent, and both added and
 * removed events make the presenter redraw its last product list.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.events.ProductAddedToCartEvent;
import com.ixberio.klikinapp.model.events.ProductRemovedFromCartEvent;
import com.ixberio.klikinapp.mvp.views.OrderCategoryDetailsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.adapters.ProductCategoriesListAdapter;
import com.ixberio.klikinapp.views.adapters.ProductsByCategoryListAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class OrderCategoryDetailsPresenter extends BasePresenter implements ProductCategoriesListAdapter.Callbacks,
        ProductsByCategoryListAdapter.Callbacks {
    private final GetProductsByCategoryUsecase mGetProductsByCategoryUsecase;
    private OrderCategoryDetailsView mView;
    private String mOrderType;
    private List<ProductCategoryDTO> mSubcategories;
    private List<ProductDTO> mProducts;

    @Inject
    public OrderCategoryDetailsPresenter(GetProductsByCategoryUsecase getProductsByCategoryUsecase) {
        mGetProductsByCategoryUsecase = getProductsByCategoryUsecase;
    }

    /**
     * Registered from onCreate to onDestroy, so cart events posted while the screen is paused (an
     * add from the product details) still redraw the rows.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering matches the register in onCreate; without it the bus would keep this
     * presenter, and through it the view, reachable after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void attachView(View mvpView) {
        mView = (OrderCategoryDetailsView) mvpView;
    }

    /**
     * Stores the list, then shows it, or hides the subcategory section when the list is null or
     * has no items.
     */
    public void setSubcategories(List<ProductCategoryDTO> subcategories) {
        mSubcategories = subcategories;
        if (mSubcategories == null || mSubcategories.isEmpty()) {
            mView.hideSubcategories();
        } else {
            mView.showSubcategories(mSubcategories);
        }
    }

    /**
     * Kept only to be handed on when a subcategory is opened, so the nested screen queries with
     * the same order type.
     */
    public void setOrderType(String orderType) {
        mOrderType = orderType;
    }

    /**
     * Title and spinner are set before the query starts. On success the list is kept in mProducts
     * for later redraws; on error the spinner and the product list are hidden and mProducts keeps
     * its previous value.
     */
    public void getProducts(String categoryId, String categoryName, String orderType) {
        mView.setTitle(categoryName);
        mView.showProgress();
        mSubscription = mGetProductsByCategoryUsecase.execute(categoryId, orderType)
                .subscribe(products -> {
                    mProducts = products;
                    mView.showProducts(products);
                    mView.hideProgress();
                }, error -> {
                    mView.hideProgress();
                    mView.hideProducts();
                });
    }

    @Override
    public void onCategorySelected(ProductCategoryDTO category) {
        // Opens a nested screen for the chosen subcategory and passes on its own subcategories, so
        // that screen can repeat this drill-down.
        mView.showCategoryProducts(category.getId(), category.getName(), mOrderType, category.getSubcategories());
    }

    @Override
    public void onProductSelected(ProductDTO product) {
        // A product goes straight to the cart only when it has neither extras nor option groups,
        // with null counting as none; if either is present the user must choose them on the
        // details screen.
        boolean directAdd = (product.getExtras() == null || product.getExtras().isEmpty())
                && (product.getOptionGroups() == null || product.getOptionGroups().isEmpty());
        if (directAdd) {
            addToCart(product);
        } else {
            mView.viewProductDetails(product);
        }
    }

    private void addToCart(ProductDTO product) {
        // Copies the fields the cart needs into a request and posts it; this presenter receives
        // the same event and redraws.
        ProductRequestDTO productRequest = new ProductRequestDTO();
        productRequest.setCommerceId(product.getCommerceId());
        productRequest.setId(product.getId());
        productRequest.setCategoryId(product.getCategoryId());
        productRequest.setName(product.getName());
        productRequest.setPrice(product.getPrice());
        productRequest.setDescription(product.getDescription());
        EventBus.getDefault().post(new ProductAddedToCartEvent(productRequest));
    }

    @Subscribe
    public void onEvent(ProductAddedToCartEvent event) {
        // Re-sends the stored list so the rows reflect the new cart state; the products are not
        // reloaded.
        mView.showProducts(mProducts);
    }

    @Subscribe
    public void onEvent(ProductRemovedFromCartEvent event) {
        mView.showProducts(mProducts);
    }
}
