/*
 * Large bean mirroring the commerce record. Most fields have getters, some also have setters, and
 * several configs nest other DTOs. Two helpers add behaviour: sortByDistance orders a list by the
 * distance the app sets, and isValidWhiteLabelGroupId tests membership in the group id list.
 * distance is the only boxed number, so it can be null when no distance was computed, and the sort
 * relies on that.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.Collections;
import java.util.List;

/**
 * A commerce with its data, its configurations and, when asked for with a customer, that
 * customer's points, promotions, rewards and favourite mark. The distance in metres to the user
 * is set by the app, not sent by the server.
 */
public class CommerceDTO {

    private String id;
    private boolean active;
    private int type;
    private String name;
    private String category;
    private String subcategory;
    private String description;
    private String shortDescription;
    private String openingHours;
    /**
     * A string, not a number, so it is kept exactly as sent.
     */
    private String averagePrice;
    /**
     * Latitude and longitude are doubles with the default 0 when absent.
     */
    private double latitude;
    private double longitude;
    /**
     * Boxed so that null marks a commerce whose distance has not been set; sortByDistance puts
     * those last.
     */
    private Integer distance;
    private AddressDTO address;
    private ContactInfoDTO contact;
    private SocialInfoDTO social;
    private ImagesDTO logo;
    private List<ImagesDTO> photos;
    private List<String> features;
    private int minLegalAge;
    /**
     * The customer's points at this commerce. The value is 0 both when there are none and when the
     * commerce was fetched without a customer.
     */
    private int points;
    /**
     * The only per-customer field with a setter.
     */
    private boolean favorite;
    private List<PromotionDTO> promotions;
    /**
     * Rewards use the same PromotionDTO type as promotions.
     */
    private List<PromotionDTO> rewards;
    /**
     * config and paymentsConfig are both PaymentConfigDTO, each with its own getter. They are
     * separate fields and are not kept in step here.
     */
    private PaymentConfigDTO config;
    /**
     * Holds every group the commerce belongs to; isValidWhiteLabelGroupId looks one up in it.
     */
    private List<String> whiteLabelGroupId;
    private BookingConfigDTO bookingConfig;
    private OrderConfigDTO ordersConfig;
    private PaymentConfigDTO paymentsConfig;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public ContactInfoDTO getContact() {
        return contact;
    }

    public void setContact(ContactInfoDTO contact) {
        this.contact = contact;
    }

    public SocialInfoDTO getSocial() {
        return social;
    }

    public void setSocial(SocialInfoDTO social) {
        this.social = social;
    }

    public ImagesDTO getLogo() {
        return logo;
    }

    public void setLogo(ImagesDTO logo) {
        this.logo = logo;
    }

    public List<ImagesDTO> getPhotos() {
        return photos;
    }

    public void setPhotos(List<ImagesDTO> photos) {
        this.photos = photos;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public int getMinLegalAge() {
        return minLegalAge;
    }

    public int getPoints() {
        return points;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public List<PromotionDTO> getPromotions() {
        return promotions;
    }

    public List<PromotionDTO> getRewards() {
        return rewards;
    }

    public PaymentConfigDTO getConfig() {
        return config;
    }

    public List<String> getWhiteLabelGroupId() {
        return whiteLabelGroupId;
    }

    public BookingConfigDTO getBookingConfig() {
        return bookingConfig;
    }

    public OrderConfigDTO getOrdersConfig() {
        return ordersConfig;
    }

    public PaymentConfigDTO getPaymentsConfig() {
        return paymentsConfig;
    }

    /**
     * Sorts the list in place by distance, nearest first; commerces with no distance go last, in
     * the order they had. Returns the same list.
     */
    public static List<CommerceDTO> sortByDistance(List<CommerceDTO> commerces) {
        // Collections.sort is stable, so ties and the null tail keep their input order. For
        // example, distances 300, null, 120, null give 120, 300, then the two nulls in the order
        // they came.
        Collections.sort(commerces, (c1, c2) -> {
            Integer d1 = c1.distance;
            Integer d2 = c2.distance;
            if (d1 == null) {
                // Null sorts after any number and equal to another null, which keeps the
                // comparator consistent.
                return d2 == null ? 0 : 1;
            }
            // Integer.compareTo compares values, not references, so two boxed distances of 500
            // tie.
            return d2 == null ? -1 : d1.compareTo(d2);
        });
        // The list is changed in place, so it must be mutable: an unmodifiable list throws
        // UnsupportedOperationException, and a null list throws NullPointerException.
        return commerces;
    }

    /**
     * True when the commerce belongs to the white label group with this id.
     */
    public boolean isValidWhiteLabelGroupId(String groupId) {
        // A null list counts as no group, so the result is false. contains uses equals, so the
        // match is exact and case-sensitive.
        return whiteLabelGroupId != null && whiteLabelGroupId.contains(groupId);
    }
}
