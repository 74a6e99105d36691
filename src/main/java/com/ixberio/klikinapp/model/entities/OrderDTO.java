/*
 * Holds one order as a mutable bean: identifiers, the product lines, long money and kliks figures,
 * delivery settings, payment method, and applied promotion or discount-code ids. Besides plain
 * accessors, it lazily creates the promotion id list so callers can add to it without a null
 * check. It also formats the created and pickup dates for display and derives a subtotal as amount
 * plus kliks. Each setter stores its argument as given, so lists and nested objects passed in are
 * shared with the caller rather than copied.
 */
package com.ixberio.klikinapp.model.entities;

import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDTO {

    // region Attributes

    private String id;
    /**
     * The id strings and the nested commerce, franchise and customer objects further down are
     * separate fields. Setting one never updates the other, so code that needs both must set both.
     */
    private String commerceId;
    private String customerId;
    private String franchiseId;
    private Date created;
    private String observations;
    /**
     * May be null: unlike promotionIds, nothing here creates this list on demand, and getProducts
     * hands back the stored reference itself.
     */
    private List<ProductRequestDTO> products;
    private long amount;
    private long kliks;
    private long dailyDiscount;
    private long minAmountDiscount;
    private String currency;
    private CommerceRequestDTO commerce;
    private FranchiseDTO franchise;
    private CustomerRequestDTO customer;
    private Date pickupTime;
    private String delivery;
    private String status;
    private String tableNumber;
    private String reference;
    private long deliveryPrice;
    private long deliveryTime;
    private DurationDTO deliveryDuration;
    private String paymentMethod;
    /**
     * Stays null until getPromotionIds or addPromotionId first creates it, or until a list is set
     * directly.
     */
    private List<String> promotionIds;
    private String discountCodeId;
    private String selectedZip;
    private DeliveryAreaDTO deliveryArea;

    // endregion

    // region Getters & Setters

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFranchiseId() {
        return franchiseId;
    }

    public void setFranchiseId(String franchiseId) {
        this.franchiseId = franchiseId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public List<ProductRequestDTO> getProducts() {
        return products;
    }

    public void setProducts(List<ProductRequestDTO> products) {
        this.products = products;
    }

    public float getAmount() {
        // Widens the stored long to float, so callers receive a float even though setAmount takes
        // a long; getSubtotal builds on this float.
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getKliks() {
        return kliks;
    }

    public void setKliks(long kliks) {
        this.kliks = kliks;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public Date getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(Date pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public long getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(long deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        // Accepts an int, which widens into the long field; getDeliveryTime returns it as a long.
        this.deliveryTime = deliveryTime;
    }

    public DurationDTO getDeliveryDuration() {
        return deliveryDuration;
    }

    public void setDeliveryDuration(DurationDTO deliveryDuration) {
        this.deliveryDuration = deliveryDuration;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public long getDailyDiscount() {
        return dailyDiscount;
    }

    public void setDailyDiscount(long dailyDiscount) {
        this.dailyDiscount = dailyDiscount;
    }

    public long getMinAmountDiscount() {
        return minAmountDiscount;
    }

    public void setMinAmountDiscount(long minAmountDiscount) {
        this.minAmountDiscount = minAmountDiscount;
    }

    public List<String> getPromotionIds() {
        // Creates and stores an empty list on first access, so this getter never returns null and
        // items a caller adds to the returned list stay on the order. A later
        // setPromotionIds(null) undoes this until the next get or add.
        if (promotionIds == null)
            promotionIds = new ArrayList<>();

        return promotionIds;
    }

    public void setPromotionIds(List<String> promotionIds) {
        this.promotionIds = promotionIds;
    }

    public void addPromotionId(String promotionId) {
        if (promotionIds == null)
            promotionIds = new ArrayList<>();

        // No duplicate check: adding the same id twice keeps two entries.
        promotionIds.add(promotionId);
    }

    public void removePromotionId(String promotionId) {
        // Does nothing while the list is null; otherwise List.remove drops only the first matching
        // entry, so an id added twice needs two calls.
        if (promotionIds != null)
            promotionIds.remove(promotionId);
    }

    public String getDiscountCodeId() {
        return discountCodeId;
    }

    public void setDiscountCodeId(String discountCodeId) {
        this.discountCodeId = discountCodeId;
    }

    // endregion

    // >-------------------------------------------------------------------------------

    // region Helper Methods

    public String getCreatedString() {
        // Returns an empty string, not null, when no creation date is set, so the result can go
        // straight into a text field. Otherwise Android's DateFormat renders day, month and year,
        // then hour and minute, with the pattern shown.
        return (created != null) ? DateFormat.format("dd-MM-yyyy - HH:mm 'h", this.created).toString() : "";
    }

    public String getPickupTimeString() {
        // Same null handling and pattern as getCreatedString, applied to pickupTime.
        return (pickupTime != null) ? DateFormat.format("dd-MM-yyyy - HH:mm 'h", this.pickupTime).toString() : "";
    }

    public DeliveryAreaDTO getDeliveryArea() {
        return deliveryArea;
    }

    public void setDeliveryArea(DeliveryAreaDTO deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public String getSelectedZip() {
        return selectedZip;
    }

    public void setSelectedZip(String selectedZip) {
        this.selectedZip = selectedZip;
    }

    public float getSubtotal() {
        // Adds kliks to the float amount and returns the float sum; with amount 1250 and kliks 300
        // the result is 1550.0. Neither discount field nor deliveryPrice is subtracted or added
        // here.
        return getAmount() + getKliks();
    }

    // endregion
}
