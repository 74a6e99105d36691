/*
 * A bean of four optional strings, plus toString, which builds a display line by joining whichever
 * parts are present.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A postal address, of a commerce or of a customer.
 */
public class AddressDTO {

    private String street;
    private String city;
    private String zip;
    private String country;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * One line for display: street, zip and city, country; parts that are not set are left out,
     * e.g. "Calle Mayor, 1, 28013 Madrid, España".
     */
    @Override
    public String toString() {
        StringBuilder line = new StringBuilder();
        // Zip and city form one part, so they are separated by a space, not a comma. With only a
        // city set, trim removes the leading space.
        String place = ((zip != null ? zip : "") + " " + (city != null ? city : "")).trim();
        for (String part : new String[]{street, place, country}) {
            // Blank parts are skipped, so no doubled commas appear. For example, street null, zip
            // "28013", city null and country "España" give "28013, España".
            if (part != null && !part.trim().isEmpty()) {
                if (line.length() > 0) {
                    line.append(", ");
                }
                line.append(part.trim());
            }
        }
        return line.toString();
    }
}
