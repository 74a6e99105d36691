/*
 * Checks the profile-completeness rules and the age computation of CustomerDTO. Robolectric
 * supplies the context that getFieldsToComplete needs for its labels.
 */
package com.ixberio.klikinapp.model.entities;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomerDTOTest {

    @Test
    public void profileNeedsNameLastNamePhoneBirthDateAndGender() {
        Context context = RuntimeEnvironment.getApplication();
        CustomerDTO customer = new CustomerDTO();
        customer.setName("Ana");
        // A last name of only a space counts as missing, so it heads the list of fields still to
        // complete.
        customer.setLastName(" ");

        assertFalse(customer.isProfileCompleted());
        // The labels come from string resources and are joined with ", " in a fixed order: last
        // name, phone, birth date, gender.
        assertEquals("Apellidos, Teléfono, Fecha de nacimiento, Sexo", customer.getFieldsToComplete(context));

        customer.setLastName("Ruiz");
        customer.setPhone("600123456");
        customer.setBirthDate(new GregorianCalendar(1990, Calendar.JANUARY, 1).getTime());
        customer.setGender("FEMALE");

        assertTrue(customer.isProfileCompleted());
        assertEquals("", customer.getFieldsToComplete(context));
        // The birth date formats as two-digit day, two-digit month and four-digit year, separated
        // by slashes.
        assertEquals("01/01/1990", customer.getStringBirthDate());
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        CustomerDTO customer = new CustomerDTO();
        // With no birth date set, the age is 0.
        assertEquals(0, customer.getAge());

        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -30);
        customer.setBirthDate(birth.getTime());
        assertEquals(30, customer.getAge());

        // Moving the birth date one day later leaves the thirtieth birthday a day away, so the age
        // is 29. A birth date a year in the future gives 0 rather than a negative age.
        birth.add(Calendar.DAY_OF_MONTH, 1);
        customer.setBirthDate(birth.getTime());
        assertEquals(29, customer.getAge());

        birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, 1);
        customer.setBirthDate(birth.getTime());
        assertEquals(0, customer.getAge());
    }
}
