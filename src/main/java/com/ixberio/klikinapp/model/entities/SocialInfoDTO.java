/*
 * Holds a commerce's values for four social networks. facebook and twitter can be set, while
 * instagram and tripadvisor are read-only and null in a plain new instance.
 */
package com.ixberio.klikinapp.model.entities;

public class SocialInfoDTO {

    private String facebook;
    private String twitter;
    private String instagram;
    private String tripadvisor;

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getTripadvisor() {
        return tripadvisor;
    }
}
