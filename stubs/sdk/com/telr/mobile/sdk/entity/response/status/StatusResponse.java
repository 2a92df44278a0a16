/*
 * Stand-in for the Telr SDK's payment status (com.telr.mobile.sdk.entity.response.status.StatusResponse).
 * The app reads statusResponse.auth.cardlast4 once a payment succeeded. The stand-in's
 * WebviewActivity never takes a payment; it hands a StatusResponse whose auth status says why
 * (declined or cancelled) to the request's failedClass.
 */
package com.telr.mobile.sdk.entity.response.status;

import java.io.Serializable;

public class StatusResponse implements Serializable {

    private Auth auth;

    public Auth getAuth() {
        return auth;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    /** The authorisation answer: its status, a message and the card's last four digits. */
    public static class Auth implements Serializable {

        private String status;
        private String message;
        private String cardlast4;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCardlast4() {
            return cardlast4;
        }

        public void setCardlast4(String cardlast4) {
            this.cardlast4 = cardlast4;
        }
    }
}
