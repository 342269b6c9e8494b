/*
 * Passes code and message unchanged to network.ApiException and adds no state of its own.
 */
package app.network;

/**
 * app.network.ApiException (a non-SUCCESS status and its message) under the name this handler
 * builds it with.
 */
public final class ApiError extends network.ApiException {

    public ApiError(int code, String message) {
        super(code, message);
    }
}
