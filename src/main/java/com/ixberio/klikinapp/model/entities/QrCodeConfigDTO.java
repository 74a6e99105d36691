/*
 * Answers a QR code lookup with a commerce, an amount, two flags and an optional typed target in
 * Meta. All values are read-only; a plain new instance has a null commerce and meta, a zero amount
 * and both flags false.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * What a scanned QR code stands for. When meta is set, its type (COMMERCE, PROMOTION, REWARD,
 * PROMOTION_REGISTER or ORDER) decides the flow; otherwise the payments and points flags do.
 */
public class QrCodeConfigDTO {

    private CommerceDTO commerce;
    private float amount;
    private boolean payments;
    private boolean points;
    private Meta meta;

    public CommerceDTO getCommerce() {
        return commerce;
    }

    public float getAmount() {
        return amount;
    }

    public boolean isPayments() {
        return payments;
    }

    public boolean isPoints() {
        return points;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * The target of a typed QR code: id is the promotion id for promotion types, and tableNumber
     * is set for ORDER codes.
     */
    public static class Meta {

        private String id;
        /**
         * A plain string rather than an enum, so a type outside the listed ones still reads back
         * unchanged and has to be handled by whoever branches on it.
         */
        private String type;
        private String tableNumber;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTableNumber() {
            return tableNumber;
        }
    }
}
