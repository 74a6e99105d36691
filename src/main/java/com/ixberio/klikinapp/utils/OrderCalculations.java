/*
 * Applies a whole-number percentage to a whole amount with BigDecimal and rounds half up to a
 * long.
 */
package com.ixberio.klikinapp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class OrderCalculations {

    /**
     * Division keeps the dividend's scale of zero, so rounding happens there. For example, 1999 at
     * 15 gives 29985/100 = 299.85, which rounds to 300.
     */
    public static long calculateDiscount(long total, long discount) {
        return BigDecimal.valueOf(total)
                .multiply(BigDecimal.valueOf(discount))
                .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP)
                .setScale(2, RoundingMode.HALF_UP)
                .longValue();
    }

    /**
     * Uses the same arithmetic on points: 250 at 10 gives 25, and 5 at 10 gives 0.5, which rounds
     * up to 1.
     */
    public static long calculatePointsDiscount(long points, long conversionPrecentage) {
        return BigDecimal.valueOf(points)
                .multiply(BigDecimal.valueOf(conversionPrecentage))
                .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP)
                .setScale(2, RoundingMode.HALF_UP)
                .longValue();
    }
}
