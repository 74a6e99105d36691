/*
 * Carries one booking between the app and its data layer: the customer, commerce and franchise ids
 * with matching nested objects, the booked moment, pax, status, treatment, discount, conditions
 * and observations. Apart from plain getters and setters, two helpers split the single date field
 * into display strings for the day and the time, and each returns an empty string when no date is
 * set.
 */
package com.ixberio.klikinapp.model.entities;

import android.text.format.DateFormat;

import java.util.Date;

public class BookingDTO {

    private String id;
    private String customerId;
    private String commerceId;
    private String franchiseId;
    /**
     * Holds both the day and the time of the booking; getDateString and getTimeString read it
     * separately.
     */
    private Date date;
    private int pax;
    private String source = "APP";
    private String observations;
    private CommerceRequestDTO commerce;
    private FranchiseDTO franchise;
    private CustomerRequestDTO customer;
    private String status;
    private TreatmentDTO treatment;
    private int discount;
    private String conditions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public String getFranchiseId() {
        return franchiseId;
    }

    public void setFranchiseId(String franchiseId) {
        this.franchiseId = franchiseId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getPax() {
        return pax;
    }

    public void setPax(int pax) {
        this.pax = pax;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public CommerceRequestDTO getCommerce() {
        return commerce;
    }

    public void setCommerce(CommerceRequestDTO commerce) {
        this.commerce = commerce;
    }

    public FranchiseDTO getFranchise() {
        return franchise;
    }

    public void setFranchise(FranchiseDTO franchise) {
        this.franchise = franchise;
    }

    public CustomerRequestDTO getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerRequestDTO customer) {
        this.customer = customer;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TreatmentDTO getTreatment() {
        return treatment;
    }

    public void setTreatment(TreatmentDTO treatment) {
        this.treatment = treatment;
    }

    /**
     * Formats the date with a two-digit day, a two-digit month and a four-digit year, so day 5 of
     * month 3 gives "05/03/" followed by the year. A null date yields an empty string rather than
     * null, so callers can display the result directly.
     */
    public String getDateString() {
        String dateString;
        if (this.date != null) {
            dateString = DateFormat.format("dd/MM/yyyy", this.date).toString();
        } else {
            dateString = "";
        }
        return dateString;
    }

    public String getTimeString() {
        String timeString;
        if (this.date != null) {
            // The quoted h. is literal text, so 14:30 renders as "14:30 h.".
            timeString = DateFormat.format("HH:mm 'h.'", this.date).toString();
            // A leading literal H means the formatter left the 24-hour pattern letter unexpanded,
            // so the code retries with the 12-hour hh pattern and a numeric time is still shown.
            if (timeString.charAt(0) == 'H') {
                timeString = DateFormat.format("hh:mm 'h.'", this.date).toString();
            }
        } else {
            timeString = "";
        }
        return timeString;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }
}
