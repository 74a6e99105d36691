/*
 * Keeps the shopping cart for a new order while the user browses products. Cart additions,
 * removals and order-type changes arrive as EventBus events between onCreate and onDestroy, and
 * each cart change refreshes the view's counter, total price and details button. setConfig must
 * run before setOrder or any cart event, since the refresh reads the currency from the config.
 * showCart copies the cart into the order and hands it, with the config and the promotions stored
 * by the setters, to the order-details view.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.events.OrderTypeChangedEvent;
import com.ixberio.klikinapp.model.events.ProductAddedToCartEvent;
import com.ixberio.klikinapp.model.events.ProductRemovedFromCartEvent;
import com.ixberio.klikinapp.mvp.views.NewOrderView;
import com.ixberio.klikinapp.mvp.views.View;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewOrderPresenter extends BasePresenter {

    private NewOrderView mView;
    private List<PromotionDTO> mGiftPromotions;
    private List<PromotionDTO> mRegularPromotions;
    private List<PromotionDTO> mRewardPromotions;
    private PromotionDTO mFirstOrderPromotion;

    /**
     * Starts empty in onCreate; setOrder replaces it with the list the order returns, or with a
     * new empty list when that is null.
     */
    private List<ProductRequestDTO> mCart;
    private OrderConfigDTO mConfig;

    private OrderDTO mOrder;

    @Inject
    public NewOrderPresenter() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets the three onEvent handlers receive events; onDestroy unregisters
        // before the base teardown.
        EventBus.getDefault().register(this);
        mCart = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void attachView(View view) {
        mView = (NewOrderView) view;
    }

    public void setOrder(OrderDTO order) {
        setToolbar();
        mOrder = order;
        mCart = order.getProducts() != null ? order.getProducts() : new ArrayList<>();
        updateCart();
    }

    public OrderDTO getOrder() {
        return mOrder;
    }

    private void setToolbar() {
    }

    public void setConfig(OrderConfigDTO config) {
        mConfig = config;
    }

    public void setGiftPromotions(List<PromotionDTO> giftPromotions) {
        mGiftPromotions = giftPromotions;
    }

    public void setRewardPromotions(List<PromotionDTO> rewardPromotions) {
        mRewardPromotions = rewardPromotions;
    }

    public void setRegularPromotions(List<PromotionDTO> regularPromotions) {
        mRegularPromotions = regularPromotions;
    }

    public void setFirstOrderPromotion(PromotionDTO firstOrderPromotion) {
        mFirstOrderPromotion = firstOrderPromotion;
    }

    @Subscribe
    public void onEvent(ProductAddedToCartEvent event) {
        ProductRequestDTO productRequestDTO = event.getProductRequestDTO();
        mCart.add(productRequestDTO);
        updateCart();
        sendAnswerEvent(productRequestDTO);
    }

    @Subscribe
    public void onEvent(ProductRemovedFromCartEvent event) {
        // Removes only the first product that isEquals the event's product, so one of two
        // identical items stays; the break leaves the loop right after removal, before the
        // iterator is advanced over the changed list.
        for (ProductRequestDTO product : mCart) {
            if (product.isEquals(event.getProductRequestDTO())) {
                mCart.remove(product);
                break;
            }
        }
        updateCart();
    }

    @Subscribe
    public void onEvent(OrderTypeChangedEvent event) {
        mOrder.setDelivery(event.getNewType());
    }

    private void updateCart() {
        mView.updateCounter(mCart.size());
        mView.updatePrice(calculateTotalPrice(), mConfig.getCurrency());
        if (mCart.size() > 0) {
            mView.showDetailsButton();
        } else {
            mView.hideDetailsButton();
        }
    }

    private float calculateTotalPrice() {
        // Sums base price, extras and options for every entry; for example, one item at 8 with 1.5
        // in extras and 0 in options plus another at 3 gives 12.5. No quantity factor is applied,
        // so a repeated product counts once per cart entry.
        float priceCounter = 0;
        for (ProductRequestDTO productRequestDTO : mCart) {
            priceCounter += productRequestDTO.getPrice();
            priceCounter += productRequestDTO.getExtrasPrices();
            priceCounter += productRequestDTO.getOptionsPrices();
        }
        return priceCounter;
    }

    /**
     * One id per cart entry, duplicates included when the same product was added twice.
     */
    public List<String> getAlreadyChoosenIds() {
        List<String> ids = new ArrayList<>();
        for (ProductRequestDTO product : mCart) {
            ids.add(product.getId());
        }
        return ids;
    }

    public String getCurrency() {
        return mConfig.getCurrency();
    }

    public void showCart() {
        mOrder.setProducts(mCart);
        mView.showOrderDetails(mConfig, mOrder, mGiftPromotions, mRewardPromotions,
                mRegularPromotions, mFirstOrderPromotion);
    }

    private void sendAnswerEvent(ProductRequestDTO product) {
        // Analytics runs after the cart is already updated, and any exception, such as one from a
        // missing commerce on the order, is caught and printed so it cannot undo or block the
        // addition.
        try {
            Answers.getInstance().logAddToCart(new AddToCartEvent()
                    .putItemName(product.getName())
                    .putItemId(product.getId())
                    .putItemPrice(BigDecimal.valueOf(product.getPrice()))
                    .putItemType(product.getCategoryId())
                    .putCustomAttribute("commerceId", mOrder.getCommerceId())
                    .putCustomAttribute("commerceName", mOrder.getCommerce().getName()));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public List<ProductRequestDTO> getCart() {
        return mCart;
    }
}
