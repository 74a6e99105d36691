/*
 * Checks ValidationUtils under Robolectric. Null or whitespace-only input counts as empty and
 * fails every format check. The email, phone and zip checks ignore surrounding spaces before
 * matching.
 */
package com.ixberio.klikinapp.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ValidationUtilsTest {

    @Test
    public void blanksAreEmptyAndFailEveryCheck() {
        assertTrue(ValidationUtils.isEmpty(null));
        // Whitespace alone counts as empty, but text with surrounding spaces does not.
        assertTrue(ValidationUtils.isEmpty("  "));
        assertFalse(ValidationUtils.isEmpty(" a "));
        // A single space fails the name check, just as null fails the email check.
        assertFalse(ValidationUtils.isValidName(" "));
        assertFalse(ValidationUtils.isValidEmail(null));
        assertFalse(ValidationUtils.isValidPhone(" "));
        assertTrue(ValidationUtils.isValidName("Ana"));
    }

    @Test
    public void emailPhoneAndZipFormatsAfterTrimming() {
        assertTrue(ValidationUtils.isValidEmail(" ana@example.com "));
        assertFalse(ValidationUtils.isValidEmail("ana@"));
        // Spaces inside the number are accepted as well as around it.
        assertTrue(ValidationUtils.isValidPhone(" +34 600 123 456 "));
        assertFalse(ValidationUtils.isValidPhone("call me"));
        assertTrue(ValidationUtils.isValidZip(" 28013 "));
        // A four-digit code is refused.
        assertFalse(ValidationUtils.isValidZip("2801"));
        // A letter among the digits fails the zip check.
        assertFalse(ValidationUtils.isValidZip("28O13"));
        assertFalse(ValidationUtils.isValidZip(null));
    }
}
