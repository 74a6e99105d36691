/*
 * Static checks for form input: every check trims the text before testing it, and null or blank
 * text always fails. Email and phone are matched with Android's Patterns, and the zip is matched
 * with a five-digit regex.
 */
package com.ixberio.klikinapp.utils;

import android.util.Patterns;

public class ValidationUtils {

    /**
     * @return True when the text is null or holds only blanks.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValidName(String name) {
        return !isEmpty(name);
    }

    public static boolean isValidPhone(String phone) {
        return !isEmpty(phone) && Patterns.PHONE.matcher(phone.trim()).matches();
    }

    /**
     * A zip code is five digits.
     */
    public static boolean isValidZip(String zip) {
        // Null is rejected here directly, and blank text fails the regex: " 12345 " passes, "1234"
        // fails.
        return zip != null && zip.trim().matches("[0-9]{5}");
    }
}
