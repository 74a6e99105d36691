/*
 * Models a commerce's ordering setup as Gson reads it from JSON: which of delivery, take-away and
 * on-site are enabled, payment methods, delivery areas with prices and minimum amounts, slots,
 * discounts and timing. Beyond plain accessors, it answers three kinds of question: which payment
 * methods apply to an uppercase delivery type, which delivery area matches a given code, and what
 * a delivery costs or requires for an area. Area-level values win when they are non-zero, and the
 * config-wide values on this object serve as the fallback.
 */
package com.ixberio.klikinapp.model.entities;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OrderConfigDTO {

    private boolean active;
    private String commerceId;
    private String franchiseId;
    private DurationDTO deliveryDuration;

    @SerializedName("delivery")
    private boolean deliveryEnabled;

    /**
     * Config-wide payment methods, used whenever a delivery type has no non-empty entry of its own
     * in paymentMethods.
     */
    private List<String> allowedPaymentMethods;

    @SerializedName("takeAway")
    private boolean takeAwayEnabled;

    @SerializedName("onSite")
    private boolean onSiteEnabled;

    private long deliveryPrice;
    private float deliveryTime;
    private String deliveryAreaType;
    private List<DeliveryAreaDTO> deliveryAreas;
    private int max;
    private List<String> zipCodes;
    private List<Date> exceptionDays;
    private FranchiseDTO franchise;
    private List<SlotDTO> slots;
    private String currency;
    private boolean tableNumberAvailable;
    private String timezone;
    private int minAmountDelivery;
    /**
     * Keyed by the camelCase delivery type names held in the constants below;
     * getAllowedPaymentMethods(String) translates uppercase types into these keys before the
     * lookup.
     */
    private Map<String, List<String>> paymentMethods;
    private DailyDiscountsDTO dailyDiscounts;

    @SerializedName("minAmountDiscount")
    private OrderMinAmountDiscountDTO mMinAmountDiscount;

    // Delivery type constants, used to recover payment methods per each delivery type
    private static final String DELIVERY_TYPE_TAKE_AWAY = "takeAway";
    private static final String DELIVERY_TYPE_ON_SITE = "onSite";
    private static final String DELIVERY_TYPE_DELIVERY = "delivery";

    // Getters & Setters

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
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

    public boolean isDeliveryEnabled() {
        return deliveryEnabled;
    }

    public void setDeliveryEnabled(boolean deliveryEnabled) {
        this.deliveryEnabled = deliveryEnabled;
    }

    public boolean isTakeAwayEnabled() {
        return takeAwayEnabled;
    }

    public void setTakeAwayEnabled(boolean takeAwayEnabled) {
        this.takeAwayEnabled = takeAwayEnabled;
    }

    public boolean isOnSiteEnabled() {
        return onSiteEnabled;
    }

    public void setOnSiteEnabled(boolean onSiteEnabled) {
        this.onSiteEnabled = onSiteEnabled;
    }

    public long getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(long deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public float getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(float deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryAreaType() {
        return deliveryAreaType;
    }

    public void setDeliveryAreaType(String deliveryAreaType) {
        this.deliveryAreaType = deliveryAreaType;
    }

    public List<DeliveryAreaDTO> getDeliveryAreas() {
        return deliveryAreas;
    }

    public void setDeliveryAreas(List<DeliveryAreaDTO> deliveryAreas) {
        this.deliveryAreas = deliveryAreas;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public List<String> getZipCodes() {
        return zipCodes;
    }

    public void setZipCodes(List<String> zipCodes) {
        this.zipCodes = zipCodes;
    }

    public List<Date> getExceptionDays() {
        return exceptionDays;
    }

    public void setExceptionDays(List<Date> exceptionDays) {
        this.exceptionDays = exceptionDays;
    }

    public FranchiseDTO getFranchise() {
        return franchise;
    }

    public void setFranchise(FranchiseDTO franchise) {
        this.franchise = franchise;
    }

    public List<SlotDTO> getSlots() {
        return slots;
    }

    public void setSlots(List<SlotDTO> slots) {
        this.slots = slots;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isTableNumberAvailable() {
        return tableNumberAvailable;
    }

    public void setTableNumberAvailable(boolean tableNumberAvailable) {
        this.tableNumberAvailable = tableNumberAvailable;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getMinAmountDelivery() {
        return minAmountDelivery;
    }

    public void setMinAmountDelivery(int minAmountDelivery) {
        this.minAmountDelivery = minAmountDelivery;
    }

    public DurationDTO getDeliveryDuration() {
        return deliveryDuration;
    }

    public void setDeliveryDuration(DurationDTO deliveryDuration) {
        this.deliveryDuration = deliveryDuration;
    }

    public List<String> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public void setAllowedPaymentMethods(List<String> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public Map<String, List<String>> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(Map<String, List<String>> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * Converts the type first, so TAKE_AWAY becomes takeAway, then returns that entry of
     * paymentMethods. When the map is null, lacks the key, or holds a null or empty list, the
     * global allowedPaymentMethods list is returned instead, and that list may itself be null.
     * Types already in camelCase pass through the conversion unchanged and match directly.
     */
    public List<String> getAllowedPaymentMethods(String deliveryType) {
        List<String> paymentMethods = null;
        if (this.paymentMethods != null && this.paymentMethods.containsKey(getDeliveryType(deliveryType))) {
            paymentMethods = this.paymentMethods.get(getDeliveryType(deliveryType));
        }
        if (paymentMethods == null || paymentMethods.isEmpty()) {
            paymentMethods = allowedPaymentMethods;
        }
        return paymentMethods;
    }

    public boolean isAppPaymentAvailable() {
        // Checks only the global list, and requires allowedPaymentMethods to be non-null because
        // contains is called on it directly.
        return this.allowedPaymentMethods.contains("APP");
    }

    public boolean isAppPaymentAvailable(String deliveryType) {
        // Uses the per-type resolution above and treats a null result as no app payment.
        return getAllowedPaymentMethods(deliveryType) != null && getAllowedPaymentMethods(deliveryType).contains("APP");
    }

    public DailyDiscountsDTO getDailyDiscounts() {
        return dailyDiscounts;
    }

    public void setDailyDiscounts(DailyDiscountsDTO dailyDiscounts) {
        this.dailyDiscounts = dailyDiscounts;
    }

    /**
     * Lists area codes only when the area type is ZIP, keeping any wildcard patterns as stored;
     * other types give an empty list. deliveryAreaType must be non-null, because equals is called
     * on it.
     */
    public List<String> getDeliveryAreaZips() {
        List<String> deliveryAreaZips = new ArrayList<>();
        if (getDeliveryAreaType().equals("ZIP")) {
            Stream.of(getDeliveryAreas()).forEach( area -> deliveryAreaZips.add(area.getCode()));
        }
        return deliveryAreaZips;
    }

    /**
     * Returns null for a null code, a missing type or no areas. AREA matches codes exactly and
     * case-sensitively and takes the first hit. ZIP takes an exact case-insensitive match at once
     * and stops; otherwise it keeps the wildcard pattern with the longest literal prefix. For code
     * 28013 with areas 28* and 280*, the first sets the result at index 2, and the second replaces
     * it because its index 3 is larger.
     */
    public DeliveryAreaDTO getDeliveryArea(String code) {
        DeliveryAreaDTO result = null;
        if (code != null && deliveryAreaType != null && deliveryAreas != null && !deliveryAreas.isEmpty()) {
            switch (deliveryAreaType) {
                case "AREA":
                    result = Stream.of(deliveryAreas).filter(p -> p.getCode().equals(code)).findFirst().orElse(null);
                    break;
                case "ZIP":
                    for (DeliveryAreaDTO deliveryArea : deliveryAreas) {
                        if (code.equalsIgnoreCase(deliveryArea.getCode())) {
                            result = deliveryArea;
                            break;
                        }
                        // Position of the first asterisk, or -1 for a plain zip code; the length
                        // guard below also keeps code.substring within range.
                        int wildcardIndex = deliveryArea.getCode().indexOf('*');
                        // A wildcard longer than the code cannot match, e.g. the pattern
                        // 28013* against the code 28.
                        if (wildcardIndex != -1 && wildcardIndex <= code.length() && deliveryArea.getCode().substring(0, wildcardIndex).equalsIgnoreCase(code.substring(0, wildcardIndex))) {
                            // Replaces an earlier wildcard match only for a strictly longer
                            // prefix, so between patterns with the same prefix length the first in
                            // the list wins.
                            if (result == null || result.getCode().indexOf('*') < wildcardIndex) {
                                result = deliveryArea;
                            }
                        }
                    }
                    break;
                default:
                    result = null;
                    break;
            }
        }
        return result;
    }

    /**
     * An area price of 0 counts as unset, so such an area uses the config-wide deliveryPrice, and
     * a null area does the same.
     */
    public long getDeliveryPrice(DeliveryAreaDTO deliveryArea) {
        return deliveryArea != null && deliveryArea.getPrice() != 0 ? deliveryArea.getPrice() : getDeliveryPrice();
    }

    /**
     * Starts from the area or fallback price and drops to 0 once amount reaches the area's
     * free-delivery threshold. With price 300 and threshold 2000, amount 2500 gives 0 and amount
     * 1500 gives 300.
     */
    public long getDeliveryPrice(DeliveryAreaDTO deliveryArea, long amount) {
        long result = getDeliveryPrice(deliveryArea);
        Integer freeDeliveryMinAmount = getFreeDeliveryMinAmount(deliveryArea);
        if (freeDeliveryMinAmount != null && amount >= freeDeliveryMinAmount) {
            result = 0;
        }
        return result;
    }

    /**
     * Follows the same override rule as getDeliveryPrice: a non-zero area minimum wins, otherwise
     * the config-wide minAmountDelivery applies.
     */
    public int getMinAmountDelivery(DeliveryAreaDTO deliveryArea) {
        return deliveryArea != null && deliveryArea.getMinAmount() != 0 ? deliveryArea.getMinAmount() : getMinAmountDelivery();
    }

    /**
     * Returns null when there is no area or its threshold is not positive, so null means free
     * delivery never applies; in this class only areas carry a threshold.
     */
    public Integer getFreeDeliveryMinAmount(DeliveryAreaDTO deliveryArea) {
        Integer result = null;
        if (deliveryArea != null && deliveryArea.getMinAmountFreeDelivery() > 0) {
            result = deliveryArea.getMinAmountFreeDelivery();
        }
        return result;
    }

    /**
     * Applies the same threshold test as getDeliveryPrice(area, amount), but to a float amount, so
     * the threshold is unboxed and widened for the comparison.
     */
    public boolean hasFreeDelivery(DeliveryAreaDTO deliveryArea, float amount) {
        Integer freeDeliveryMinAmount = getFreeDeliveryMinAmount(deliveryArea);
        return freeDeliveryMinAmount != null && amount >= freeDeliveryMinAmount;
    }

    /**
     * Maps the uppercase types DELIVERY, ON_SITE and TAKE_AWAY to the map keys in the constants
     * above; null and any other value are returned unchanged.
     */
    private String getDeliveryType(String deliveryType) {
        String result = deliveryType;
        if (deliveryType != null) {
            switch (deliveryType) {
                case "DELIVERY":
                    result = DELIVERY_TYPE_DELIVERY;
                    break;
                case "ON_SITE":
                    result = DELIVERY_TYPE_ON_SITE;
                    break;
                case "TAKE_AWAY":
                    result = DELIVERY_TYPE_TAKE_AWAY;
                    break;
                default:
                    // Nothing to do
                    break;
            }
        }
        return result;
    }

    /**
     * @return Min amount discount config
     */
    public OrderMinAmountDiscountDTO getMinAmountDiscount() {
        return mMinAmountDiscount;
    }

    public void setMinAmountDiscount(OrderMinAmountDiscountDTO pMinAmountDiscount) {
        this.mMinAmountDiscount = pMinAmountDiscount;
    }
}
