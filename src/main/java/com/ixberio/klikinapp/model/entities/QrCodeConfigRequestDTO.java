/*
 * Write-only body: the setters fill the scanned code and the customer id, and no getter reads them
 * back.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Request to look up what a scanned QR code stands for.
 */
public class QrCodeConfigRequestDTO {

    private String qrCode;
    private String customerId;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
