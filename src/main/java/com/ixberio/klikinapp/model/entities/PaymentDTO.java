/*
 * Holds one payment record as a mutable bean: ids for customer, commerce, franchise, order and
 * payment request, and long amount, tip, kliks and kliksEarned. It also keeps two double ratios,
 * status, date and currency, nested commerce, franchise and customer objects, and hppUrl, qrCode,
 * okUrl, koUrl and method strings. The only logic is getStringDate, which formats the date for
 * display. Every other method just reads or writes one field, storing references as given.
 */
package com.ixberio.klikinapp.model.entities;

import android.text.format.DateFormat;

import java.util.Date;

public class PaymentDTO {

    // region Attributes

    private String id;
    private String customerId;
    /**
     * commerceId and the nested commerce object below are set separately and never kept in step;
     * the same holds for the franchise and customer pairs.
     */
    private String commerceId;
    private String franchiseId;
    private long amount;
    /**
     * tip, kliks and kliksEarned are separate longs; no method here adds them to amount or to each
     * other.
     */
    private long tip;
    private long kliks;
    private long kliksEarned;
    /**
     * percent and payForShares are doubles; setPercent takes a float, which widens on assignment,
     * while setPayForShares takes a double directly.
     */
    private double percent;
    private double payForShares;
    private String status;
    /**
     * May stay null; getStringDate then returns an empty string instead of formatting.
     */
    private Date date;
    private String currency;
    private String ticketReference;
    private String orderId;
    private String paymentRequestId;
    private CommerceRequestDTO commerce;
    private FranchiseDTO franchise;
    private CustomerRequestDTO customer;
    /**
     * None of the URL or QR fields is checked or parsed; they are plain strings stored as given.
     */
    private String hppUrl;
    private String qrCode;
    private String okUrl;
    private String koUrl;
    /**
     * A free string; no enum or allowed set of values is enforced here.
     */
    private String method;

    // endregion

    // region Getters & Setters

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

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getTip() {
        return tip;
    }

    public void setTip(long tip) {
        this.tip = tip;
    }

    public long getKliks() {
        return kliks;
    }

    public void setKliks(long kliks) {
        this.kliks = kliks;
    }

    public long getKliksEarned() {
        return kliksEarned;
    }

    public void setKliksEarned(long kliksEarned) {
        this.kliksEarned = kliksEarned;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public double getPayForShares() {
        return payForShares;
    }

    public void setPayForShares(double payForShares) {
        this.payForShares = payForShares;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTicketReference() {
        return ticketReference;
    }

    public void setTicketReference(String ticketReference) {
        this.ticketReference = ticketReference;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentRequestId() {
        return paymentRequestId;
    }

    public void setPaymentRequestId(String paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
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

    public String getHppUrl() {
        return hppUrl;
    }

    public void setHppUrl(String hppUrl) {
        this.hppUrl = hppUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    // endregion

    // >------------------------------------------------------------------------[ HELPER METHODS ]-----

    public String getStringDate() {
        // Uses Android's DateFormat with a day, month and four-digit-year pattern and no time
        // part, unlike the order's date strings, which also show hour and minute. Returns an empty
        // string rather than null when date is unset.
        return (date != null) ? DateFormat.format("dd/MM/yyyy", this.date).toString() : "";
    }

    public String getOkUrl() {
        return okUrl;
    }

    public void setOkUrl(String okUrl) {
        this.okUrl = okUrl;
    }

    public String getKoUrl() {
        return koUrl;
    }

    public void setKoUrl(String koUrl) {
        this.koUrl = koUrl;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

}
