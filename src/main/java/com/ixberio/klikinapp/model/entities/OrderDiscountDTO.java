/*
 * Describes one discount line offered for an order: its Type, a percentage, a fixed amount and a
 * minimum amount as longs, display texts, currency strings, the related promotion or discount id,
 * and checked and enabled flags. Every field is set through the single constructor and can be
 * changed later through its setter. No method checks values or derives anything, so matching the
 * type to the fields that apply to it is left to whoever builds the object.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * The Type enum lists the four kinds a discount can be; mType holds one of them, or null if the
 * constructor receives null.
 */
public class OrderDiscountDTO {

    // region Enums

    public enum Type {FIRST_ORDER_DISCOUNT, DAILY_DISCOUNT, MIN_AMOUNT_DISCOUNT, CODE_DISCOUNT}

    // endregion

    // region Attributes

    private Type mType;
    private long mDiscountPercentage;
    private long mDiscountAmount;
    private long mMinAmount;
    private String mTitle;
    private String mDescription;
    private String mCurrency;
    private String mCurrencyCode;
    private String mPromotionId;
    private String mDiscountId;
    private boolean mChecked;
    private boolean mEnabled;

    // endregion

    // region Constructor

    public OrderDiscountDTO(Type type, long discountPercentage, long discountAmount, long minAmount, String title,
                            String description, String currency, String currencyCode, String promotionId,
                            String discountId, boolean checked, boolean enabled) {
        // Stores all twelve arguments in the order they are declared, with no validation or
        // defaults, so null strings or a null type pass straight through.
        this.mType = type;
        this.mDiscountPercentage = discountPercentage;
        this.mDiscountAmount = discountAmount;
        this.mMinAmount = minAmount;
        this.mTitle = title;
        this.mDescription = description;
        this.mCurrency = currency;
        this.mCurrencyCode = currencyCode;
        this.mPromotionId = promotionId;
        this.mDiscountId = discountId;
        this.mChecked = checked;
        this.mEnabled = enabled;
    }

    // endregion

    // region Getters & Setters

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        this.mType = type;
    }

    public long getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public void setDiscountPercentage(long discountPercentage) {
        mDiscountPercentage = discountPercentage;
    }

    public long getDiscountAmount() {
        return mDiscountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.mDiscountAmount = discountAmount;
    }

    public long getMinAmount() {
        return mMinAmount;
    }

    public void setMinAmount(long minAmount) {
        this.mMinAmount = minAmount;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public void setCurrencyCode(String currency) {
        // The parameter is named currency, but it sets mCurrencyCode, not mCurrency; the two
        // currency fields are independent.
        this.mCurrencyCode = currency;
    }

    public String getPromotionId() {
        return mPromotionId;
    }

    public void setPromotionId(String promotionId) {
        this.mPromotionId = promotionId;
    }

    public String getDiscountId() {
        return mDiscountId;
    }

    public void setDiscountId(String discountId) {
        this.mDiscountId = discountId;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Only sets this flag; nothing here keeps mChecked and mEnabled in agreement, so a
        // disabled discount can still be marked checked.
        this.mChecked = checked;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    // endregion
}
