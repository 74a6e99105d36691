/*
 * Checks DistanceUtils.parseDistance with Robolectric's resources. Distances below 1000 are given
 * as whole metres, with the singular wording for 1. From 1000 they are given in kilometres with
 * one decimal. A null distance or null resources give an empty string.
 */
package com.ixberio.klikinapp.utils;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DistanceUtilsTest {

    @Test
    public void metresBelowAKilometreAndKilometresFromOneThousand() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();

        assertEquals("1 metro", DistanceUtils.parseDistance(resources, 1));
        assertEquals("999 metros", DistanceUtils.parseDistance(resources, 999));
        // 1000 shows one decimal even when whole, as "1.0 km".
        assertEquals("1.0 km", DistanceUtils.parseDistance(resources, 1000));
        // 1500 metres is divided down to 1.5 km.
        assertEquals("1.5 km", DistanceUtils.parseDistance(resources, 1500));
        assertEquals("", DistanceUtils.parseDistance(resources, null));
        assertEquals("", DistanceUtils.parseDistance(null, 10));
    }
}
