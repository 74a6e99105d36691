/*
 * Hands out view ids from one shared atomic counter, so threads calling at the same time each get
 * a distinct value in a single pass through 1..0x00FFFFFF.
 */
package com.ixberio.klikinapp.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator {

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    /**
     * Gives a view id that no other call returns and that never clashes with the ids aapt gives
     * (those start at 0x7f000000).
     * @return A positive id below 0x01000000.
     */
    public static int generateViewId() {
        for (;;) {
            final int result = sNextId.get();
            int newValue = result + 1;
            // Wraps after the top value: when the counter holds 0x00FFFFFF, that value is returned
            // and the counter resets to 1.
            if (newValue > 0x00FFFFFF) {
                newValue = 1;
            }
            // Fails when another thread moved the counter after get; the loop then rereads it and
            // tries again.
            if (sNextId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }
}
