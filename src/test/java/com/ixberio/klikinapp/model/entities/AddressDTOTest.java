/*
 * Checks that AddressDTO.toString trims the parts and joins street, zip, city and country with ",
 * ". It leaves out parts that are blank or missing, and gives an empty string when all are absent.
 */
package com.ixberio.klikinapp.model.entities;

import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AddressDTOTest {

    @Test
    public void oneLineSkipsMissingParts() {
        Gson gson = new Gson();
        assertEquals("Gran Vía 1, 28013 Madrid, Spain",
                gson.fromJson("{street:' Gran Vía 1 ',zip:'28013',city:'Madrid',country:'Spain'}", AddressDTO.class).toString());
        assertEquals("Madrid, Spain", gson.fromJson("{street:' ',city:'Madrid',country:'Spain'}", AddressDTO.class).toString());
        assertEquals("", new AddressDTO().toString());
    }
}
