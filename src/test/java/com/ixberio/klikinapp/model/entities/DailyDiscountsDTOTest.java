/*
 * Checks that getDiscountByDay takes a Calendar day constant, SUNDAY through SATURDAY, and returns
 * the value parsed into the matching field from mon to sun.
 */
package com.ixberio.klikinapp.model.entities;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

public class DailyDiscountsDTOTest {

    @Test
    public void calendarDaysPickTheirOwnDiscount() {
        // Each day gets a distinct value, 1 for mon up to 7 for sun, so a day mapped to the wrong
        // field would show.
        DailyDiscountsDTO discounts = new Gson().fromJson("{mon:1,tue:2,wed:3,thu:4,fri:5,sat:6,sun:7}", DailyDiscountsDTO.class);

        assertEquals(7, discounts.getDiscountByDay(Calendar.SUNDAY));
        assertEquals(1, discounts.getDiscountByDay(Calendar.MONDAY));
        assertEquals(2, discounts.getDiscountByDay(Calendar.TUESDAY));
        assertEquals(3, discounts.getDiscountByDay(Calendar.WEDNESDAY));
        assertEquals(4, discounts.getDiscountByDay(Calendar.THURSDAY));
        assertEquals(5, discounts.getDiscountByDay(Calendar.FRIDAY));
        assertEquals(6, discounts.getDiscountByDay(Calendar.SATURDAY));
        // 0 is not a Calendar day constant, and it gives 0 rather than any day's discount.
        assertEquals(0, discounts.getDiscountByDay(0));
    }
}
