/*
 * Write-only: the hardware id and push token are set through setters, and no getter reads them
 * back here.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A device registered for push notifications.
 */
public class DeviceDTO {

    private String hwid;
    private String pushToken;

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
