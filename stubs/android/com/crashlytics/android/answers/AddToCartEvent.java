/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

import java.math.BigDecimal;

/**
 * An item added to the cart.
 */
public class AddToCartEvent extends AnswersEvent<AddToCartEvent> {

    @Override
    String getEventName() {
        return "addToCart";
    }

    public AddToCartEvent putItemName(String itemName) {
        return put("itemName", itemName);
    }

    public AddToCartEvent putItemId(String itemId) {
        return put("itemId", itemId);
    }

    /**
     * The SDK converts the price to micros; this stub keeps the BigDecimal, null included.
     */
    public AddToCartEvent putItemPrice(BigDecimal itemPrice) {
        return put("itemPrice", itemPrice);
    }

    public AddToCartEvent putItemType(String itemType) {
        return put("itemType", itemType);
    }
}
