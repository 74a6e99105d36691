/*
 * A read-only mapping of the group config response: with no setters or constructor, its fields can
 * only be filled reflectively, as the Gson converter of the REST layer does.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Configuration of a white-label group. Its Android part names the version published in the
 * store and the store address, used to offer an update.
 */
public class WhiteLabelGroupConfigDTO {

    /**
     * Stays null when the response has no Android part, so callers must check it before reading
     * the version or store link.
     */
    private AndroidConfig androidConfig;

    public AndroidConfig getAndroidConfig() {
        return androidConfig;
    }

    public static class AndroidConfig {

        private String publishedVersion;
        private String storeUrl;

        public String getPublishedVersion() {
            return publishedVersion;
        }

        public String getStoreUrl() {
            return storeUrl;
        }
    }
}
