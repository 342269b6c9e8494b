/*
 * Adds no state: code and message go straight to app.network.ApiException, so catching the base
 * also catches this type.
 */
package network;

/**
 * app.network.ApiException under the name PurchaseResultHandler and the receipt and history
 * handlers use; the other names extend this one, so a check against either name sees them all.
 */
public class ApiException extends app.network.ApiException {

    public ApiException(int code, String message) {
        super(code, message);
    }
}
