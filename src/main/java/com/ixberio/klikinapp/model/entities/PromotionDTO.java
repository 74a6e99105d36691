/*
 * Holds one promotion as a mutable bean: texts, a commerce or franchise owner, a kliks value, and
 * usage and redeem limits as doubles. It also keeps a period, a type and subtype, photos, active
 * and QR code flags, and ints for cashback, minimum order gift amount and first-order discount.
 * The only logic is getFirstPhoto. Several accessor pairs share one field, so a change made
 * through either name is seen through both.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

public class PromotionDTO {

    // region Attributes

    private String id;
    private String title;
    private String description;
    private String conditions;
    private String commerceId;
    /**
     * Backs both getKliks/setKliks and getPoints/setPoints; the two names read and write this same
     * value.
     */
    private int points;
    private double totalUsages;
    private PeriodDTO period;
    /**
     * Limits and usage counts are doubles; the class applies no range check and no consistency
     * check between totalUsages and maxRedeems.
     */
    private double maxRedeems;
    private double maxRedeemsPerUser;
    /**
     * type and subtype are free strings; nothing here restricts them to known values.
     */
    private String type;
    private String subtype;
    private List<ImagesDTO> photos;
    private String franchiseId;
    private FranchiseDTO franchise;
    private boolean active;
    /**
     * Read through both hasQrCode and isHasQrCode, which return the same value.
     */
    private boolean hasQrCode;
    /**
     * cashback, minOrderGiftAmount and orderFirstDiscount are plain ints with no checks; each is
     * zero until set.
     */
    private int cashback;
    private int minOrderGiftAmount;
    private int orderFirstDiscount;

    // endregion

    // region Getters & Setters

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public int getKliks() {
        // Returns points, so a value set with setPoints shows here and the reverse.
        return points;
    }

    public void setKliks(int points) {
        this.points = points;
    }

    public double getTotalUsages() {
        return totalUsages;
    }

    public void setTotalUsages(double totalUsages) {
        this.totalUsages = totalUsages;
    }

    public PeriodDTO getPeriod() {
        return period;
    }

    public void setPeriod(PeriodDTO period) {
        this.period = period;
    }

    public double getMaxRedeems() {
        return maxRedeems;
    }

    public void setMaxRedeems(double maxRedeems) {
        this.maxRedeems = maxRedeems;
    }

    public double getMaxRedeemsPerUser() {
        return maxRedeemsPerUser;
    }

    public void setMaxRedeemsPerUser(double maxRedeemsPerUser) {
        this.maxRedeemsPerUser = maxRedeemsPerUser;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ImagesDTO> getPhotos() {
        return photos;
    }

    public ImagesDTO getFirstPhoto() {
        // Returns the first photo, or null when the list is null or empty, so callers must handle
        // null instead of an index error.
        return (getPhotos() != null && !getPhotos().isEmpty()) ? getPhotos().get(0) : null;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setPhotos(List<ImagesDTO> photos) {
        this.photos = photos;
    }

    public String getFranchiseId() {
        return franchiseId;
    }

    public void setFranchiseId(String franchiseId) {
        this.franchiseId = franchiseId;
    }

    public FranchiseDTO getFranchise() {
        return franchise;
    }

    public void setFranchise(FranchiseDTO franchise) {
        this.franchise = franchise;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPoints() {
        // Same field as getKliks.
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public boolean hasQrCode() {
        return hasQrCode;
    }

    public void setHasQrCode(boolean hasQrCode) {
        this.hasQrCode = hasQrCode;
    }

    public int getCashback() {
        return cashback;
    }

    public void setCashback(int cashback) {
        this.cashback = cashback;
    }

    public boolean isHasQrCode() {
        return hasQrCode;
    }

    public int getMinOrderGiftAmount() {
        return minOrderGiftAmount;
    }

    public void setMinOrderGiftAmount(int minOrderGiftAmount) {
        this.minOrderGiftAmount = minOrderGiftAmount;
    }

    public int getOrderFirstDiscount() {
        return orderFirstDiscount;
    }

    public void setOrderFirstDiscount(int orderFirstDiscount) {
        this.orderFirstDiscount = orderFirstDiscount;
    }

    // endregion
}
