package com.ixberio.klikinapp.utils;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;

import java.util.UUID;

import javax.inject.Inject;

/**
 * User preferences
 */
public class CredentialsPreference {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_ID = "userId";
    private static final String KEY_CUSTOMER = "customer";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_DEVICE_ID = "device";
    private static final String KEY_PUSH_TOKEN = "push";
    private static final String KEY_COMMERCE = "commerce";
    private final static String DEFAULT_VALUE = "";

    /**
     * All reads and writes go through this one preferences instance; every setter uses apply(), so
     * the write is asynchronous but visible to later reads on the same instance at once.
     */
    private final SharedPreferences preferences;


    @Inject
    public CredentialsPreference(@NonNull SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Get the token stored in the preferences
     *
     * @return the token stored in the preferences or an empty string if no token exists
     */
    @Nullable
    public String getToken() {
        return preferences.getString(KEY_TOKEN, DEFAULT_VALUE);
    }


    /**
     * Set the token in the preferences
     *
     * @param token the token to set
     */
    public void setToken(@Nullable String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }


    /**
     * Get the user ID stored in the preferences
     *
     * @return the user ID stored in the preferences or an empty string if no ID exists
     */
    @Nullable
    public String getId() {
        return preferences.getString(KEY_ID, DEFAULT_VALUE);
    }


    /**
     * Set the user ID in the preferences
     *
     * @param id the user ID to set
     */
    public void setId(@Nullable String id) {
        preferences.edit().putString(KEY_ID, id).apply();
    }
    /**
     * Get the customer
     *
     * @return the customer stored in the preferences or null if no customer exists
     */
    @Nullable
    public CustomerDTO getCustomer() {
        CustomerDTO customer;
        try {
            // With no stored customer the default empty string is parsed; Gson returns null for
            // empty input, so callers can still get null here. Only malformed JSON reaches the
            // catch.
            customer = new Gson().fromJson(preferences.getString(KEY_CUSTOMER, DEFAULT_VALUE), CustomerDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure this returns a fresh customer carrying only the stored user ID
            // rather than null.
            customer = new CustomerDTO();
            customer.setUserId(getId());
        }
        return customer;
    }

    /**
     * Set the customer
     *
     * @param customer the customer to store
     */
    public void setCustomer(CustomerDTO customer) {
        preferences.edit().putString(KEY_CUSTOMER, new Gson().toJson(customer)).apply();
    }

    public String getEmail(){
        return preferences.getString(KEY_EMAIL, DEFAULT_VALUE);
    }

    public void setEmail(String email){
        preferences.edit().putString(KEY_EMAIL, email).apply();
    }

    public void setDeviceId(String deviceId){
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public String getDeviceId(){
        String deviceId = preferences.getString(KEY_DEVICE_ID, DEFAULT_VALUE);
        // A device ID is created lazily on first read and persisted, so later calls return the
        // same UUID until it is overwritten.
        if(deviceId.equals(DEFAULT_VALUE)) {
            deviceId = UUID.randomUUID().toString();
            setDeviceId(deviceId);
        }
        return deviceId;
    }

    public String getPushToken(){
        return preferences.getString(KEY_PUSH_TOKEN, DEFAULT_VALUE);
    }

    public void setPushToken(String token){
        preferences.edit().putString(KEY_PUSH_TOKEN, token).apply();
    }

    /**
     * Get the commerce stored in the preferences
     *
     * @return the commerce stored in the preferences or null if no commerce exists
     */
    @Nullable
    public CommerceDTO getCommerce() {
        CommerceDTO commerce;
        try {
            // As with the customer, an empty stored value yields null, and malformed JSON yields
            // an empty commerce object.
            commerce = new Gson().fromJson(preferences.getString(KEY_COMMERCE, DEFAULT_VALUE), CommerceDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
            commerce = new CommerceDTO();
        }
        return commerce;
    }

    /**
     * Set the commerce
     *
     * @param commerce the commerce to set
     */
    public void setCommerce(CommerceDTO commerce) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        // Removing first means that passing null clears the stored commerce instead of writing the
        // JSON text "null".
        preferencesEditor.remove(KEY_COMMERCE);
        if(commerce != null) {
            preferencesEditor.putString(KEY_COMMERCE, new Gson().toJson(commerce));
        }
        preferencesEditor.apply();
    }

}
