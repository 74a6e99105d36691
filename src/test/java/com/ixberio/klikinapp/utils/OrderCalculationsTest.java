/*
 * Checks that percentages of whole amounts round half up to a whole unit.
 */
package com.ixberio.klikinapp.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OrderCalculationsTest {

    @Test
    public void percentagesOfCentsRoundHalfUpToWholeCents() {
        // 1999 × 15% = 299.85, which rounds up to 300; at 1000 the result is exactly 150.
        assertEquals(300, OrderCalculations.calculateDiscount(1999, 15));
        assertEquals(150, OrderCalculations.calculateDiscount(1000, 15));
        assertEquals(0, OrderCalculations.calculateDiscount(1999, 0));
        // 250 × 33% = 82.5, which rounds half up to 83; 249 × 33% = 82.17, which rounds down to
        // 82.
        assertEquals(83, OrderCalculations.calculatePointsDiscount(250, 33));
        assertEquals(82, OrderCalculations.calculatePointsDiscount(249, 33));
    }
}
