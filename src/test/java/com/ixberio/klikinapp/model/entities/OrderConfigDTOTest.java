/*
 * Checks OrderConfigDTO, read by Gson from compact JSON, on three rules. The first is how a typed
 * delivery code picks one of the delivery areas. The second is how an area's own price and
 * minimums replace the general ones. The third is how each delivery type gets its payment methods,
 * falling back to the general list. Each test builds its configs fresh, so no state is shared
 * between them.
 */
package com.ixberio.klikinapp.model.entities;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OrderConfigDTOTest {

    /**
     * Gson.fromJson parses leniently, which is why unquoted names and single-quoted strings are
     * accepted; a field the JSON leaves out is not set from it.
     */
    private static OrderConfigDTO config(String json) {
        return new Gson().fromJson(json, OrderConfigDTO.class);
    }

    @Test
    public void zipAreasPreferExactThenLongestWildcard() {
        OrderConfigDTO zip = config("{deliveryAreaType:'ZIP',deliveryAreas:["
                + "{code:'2*'},{code:'280*'},{code:'28013'},{code:'08*'}]}");

        // An exact code beats every wildcard that also matches, since "2*" and "280*" both cover
        // "28013" too.
        assertEquals("28013", zip.getDeliveryArea("28013").getCode());
        // "28014" matches both "2*" and "280*"; the longer prefix wins, whatever its place in the
        // list.
        assertEquals("280*", zip.getDeliveryArea("28014").getCode());
        // Only the one-character prefix "2" covers "29000".
        assertEquals("2*", zip.getDeliveryArea("29000").getCode());
        // A code shorter than a wildcard's prefix, as while it is typed, cannot match that one.
        assertEquals("2*", zip.getDeliveryArea("28").getCode());
        // No area covers "41001", since "08*" needs a leading "08"; a miss gives null, not an
        // exception.
        assertNull(zip.getDeliveryArea("41001"));
        assertNull(zip.getDeliveryArea(null));
        // The zip list keeps the JSON order and the wildcard codes as written.
        assertEquals(Arrays.asList("2*", "280*", "28013", "08*"), zip.getDeliveryAreaZips());

        OrderConfigDTO area = config("{deliveryAreaType:'AREA',deliveryAreas:[{code:'Centro'}]}");
        assertEquals("Centro", area.getDeliveryArea("Centro").getCode());
        // AREA codes match exactly, so a different case finds nothing.
        assertNull(area.getDeliveryArea("centro"));
        assertTrue(area.getDeliveryAreaZips().isEmpty());
        // A type that is neither ZIP nor AREA matches no area at all.
        assertNull(config("{deliveryAreaType:'OTHER',deliveryAreas:[{code:'Centro'}]}").getDeliveryArea("Centro"));
    }

    @Test
    public void areaPricesAndMinimumsOverrideTheGeneralOnesWhenSet() {
        // General delivery price 300 and general delivery minimum 1000; each area below either
        // leaves its own values out or sets them.
        OrderConfigDTO config = config("{deliveryPrice:300,minAmountDelivery:1000}");
        DeliveryAreaDTO unset = new Gson().fromJson("{code:'a'}", DeliveryAreaDTO.class);
        DeliveryAreaDTO area = new Gson().fromJson("{code:'b',price:150,minAmount:500,minAmountFreeDelivery:2000}", DeliveryAreaDTO.class);

        assertEquals(300, config.getDeliveryPrice(unset));
        // The cast picks the one-argument overload; a null area falls back to the general price.
        assertEquals(300, config.getDeliveryPrice((DeliveryAreaDTO) null));
        assertEquals(150, config.getDeliveryPrice(area));
        assertEquals(1000, config.getMinAmountDelivery(unset));
        assertEquals(500, config.getMinAmountDelivery(area));

        // With an order amount, a price of 150 still applies at 1999, one below the area's
        // free-delivery amount of 2000.
        assertEquals(150, config.getDeliveryPrice(area, 1999));
        // The free-delivery threshold is inclusive: at exactly 2000 the price drops to 0.
        assertEquals(0, config.getDeliveryPrice(area, 2000));
        // An area without minAmountFreeDelivery never becomes free, even for 100000, so the
        // general 300 stays.
        assertEquals(300, config.getDeliveryPrice(unset, 100000));
        assertTrue(config.hasFreeDelivery(area, 2000f));
        // The float form compares fractions too: 1999.5 is still below 2000.
        assertFalse(config.hasFreeDelivery(area, 1999.5f));
        // A null area is never free, however large the amount.
        assertFalse(config.hasFreeDelivery(null, 100000f));
    }

    @Test
    public void paymentMethodsPerDeliveryTypeFallBackToTheGeneralList() {
        // Delivery has its own list, onSite an empty one, and takeAway a list of two; the general
        // list is CASH only.
        OrderConfigDTO config = config("{allowedPaymentMethods:['CASH'],"
                + "paymentMethods:{delivery:['APP'],onSite:[],takeAway:['CASH','APP']}}");

        assertEquals(Arrays.asList("APP"), config.getAllowedPaymentMethods("DELIVERY"));
        // An empty per-type list counts as unset, so ON_SITE falls back to the general CASH.
        assertEquals(Arrays.asList("CASH"), config.getAllowedPaymentMethods("ON_SITE"));
        assertEquals(Arrays.asList("CASH", "APP"), config.getAllowedPaymentMethods("TAKE_AWAY"));
        // An unknown delivery type also gets the general list.
        assertEquals(Arrays.asList("CASH"), config.getAllowedPaymentMethods("OTHER"));
        assertTrue(config.isAppPaymentAvailable("TAKE_AWAY"));
        assertFalse(config.isAppPaymentAvailable("ON_SITE"));
        // The no-argument form gives false on this config, whose general list holds only CASH.
        assertFalse(config.isAppPaymentAvailable());
        // With no lists at all, the answer is false rather than an error.
        assertFalse(config("{}").isAppPaymentAvailable("DELIVERY"));
    }
}
