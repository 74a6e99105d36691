/*
 * Integer codes for commerce kinds: NORMAL is 0 and EXTERNAL is 1.
 */
package com.ixberio.klikinapp.model.constants;

public class CommerceType {
    @SuppressWarnings("WeakerAccess")
    public static int NORMAL = 0;
    @SuppressWarnings("WeakerAccess")
    public static int EXTERNAL = 1;
}
