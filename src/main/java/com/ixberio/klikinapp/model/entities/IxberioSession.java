/*
 * Keeps session values in one shared object: id, token, email, push token, customer and commerce
 * are cached in memory and persisted through a CredentialsPreference that wraps a private
 * SharedPreferences file. Each cached getter reads the preference only while its field is still
 * null. Each value setter writes both the field and the preference, so values survive a restart
 * and later reads skip storage. The device id is never cached and is read from preferences on
 * every call.
 */
package com.ixberio.klikinapp.model.entities;

import android.content.Context;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.utils.CredentialsPreference;

public class IxberioSession {

    private static IxberioSession instance;

    private CredentialsPreference mCredentialsPreference;

    private String id;
    private String token;
    private String email;
    private String pushToken;
    private CustomerDTO customer;
    private CommerceDTO commerce;

    /**
     * Needs the application context to be available, because the preferences are opened here when
     * the singleton is first created.
     */
    private IxberioSession() {
        mCredentialsPreference = new CredentialsPreference(IxberioApplication.getContext().getSharedPreferences("IXBERIO_PREFERENCES", Context.MODE_PRIVATE));
    }

    /**
     * Creates the instance lazily on the first call; later calls return the same object until
     * setInstance replaces it.
     */
    public static IxberioSession getInstance() {
        if (instance == null) {
            instance = new IxberioSession();
        }
        return instance;
    }

    public String getId() {
        if (this.id == null) {
            this.id = mCredentialsPreference.getId();
        }
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
        this.mCredentialsPreference.setId(id);
    }

    public String getToken() {
        if (this.token == null) {
            this.token = mCredentialsPreference.getToken();
        }
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
        this.mCredentialsPreference.setToken(token);
    }

    /**
     * Never returns null. When neither memory nor preferences hold a customer, an empty
     * CustomerDTO is cached in memory only and is not written to preferences.
     */
    public CustomerDTO getCustomer() {
        if (this.customer == null) {
            this.customer = mCredentialsPreference.getCustomer();
        }
        if (this.customer == null) {
            this.customer = new CustomerDTO();
        }
        return this.customer;
    }

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
        this.mCredentialsPreference.setCustomer(customer);
    }

    /**
     * Replacing the instance, for example with null, makes the next getInstance build a new one
     * that reloads every value from preferences.
     */
    public static void setInstance(IxberioSession instance) {
        IxberioSession.instance = instance;
    }

    public String getEmail() {
        if (this.email == null) {
            this.email = this.mCredentialsPreference.getEmail();
        }
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
        this.mCredentialsPreference.setEmail(email);
    }

    public String getDeviceId() {
        return this.mCredentialsPreference.getDeviceId();
    }

    public String getPushToken() {
        if (this.pushToken == null) {
            this.pushToken = this.mCredentialsPreference.getPushToken();
        }
        return this.pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
        this.mCredentialsPreference.setPushToken(pushToken);
    }

    public CommerceDTO getCommerce() {
        if (this.commerce == null) {
            this.commerce = this.mCredentialsPreference.getCommerce();
        }
        return this.commerce;
    }

    public void setCommerce(CommerceDTO commerce) {
        this.commerce = commerce;
        this.mCredentialsPreference.setCommerce(commerce);
    }
}
