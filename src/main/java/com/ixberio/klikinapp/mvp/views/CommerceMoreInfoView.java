/*
 * Lets the presenter push a commerce's description, contact links and features onto the screen one
 * item at a time.
 */
package com.ixberio.klikinapp.mvp.views;

import java.util.List;

/**
 * Screen contract for the extra information of a commerce. Contact links have show and hide
 * pairs for when data is missing.
 */
public interface CommerceMoreInfoView extends View {

    void setToolbar(String name, String address);

    void showDescription(String details);

    /**
     * Unlike showPhone, the web, Twitter and Facebook calls pass no value.
     */
    void showWeb();

    void hideWeb();

    void showPhone(String phone);

    void hidePhone();

    void showTwitter();

    void hideTwitter();

    void showFacebook();

    void hideFacebook();

    void showFeatures(List<String> features);
}
