/*
 * Three nested objects mirror the JSON; each level is null when the body lacks it, so reading the
 * code needs a null check after getError and after getIxberio.
 */
package com.ixberio.klikinapp.model.error;

/**
 * Error body in its wrapped form, {"error": {"ixberio": {"code": ...}}}, as sent when a promotion
 * cannot be redeemed.
 */
public class ErrorResponseDTO {

    private Error error;

    public Error getError() {
        return error;
    }

    /**
     * The "error" object, holding the server's own error under "ixberio".
     */
    public static class Error {

        private ErrorDTO ixberio;

        public ErrorDTO getIxberio() {
            return ixberio;
        }
    }
}
