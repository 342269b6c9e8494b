/*
 * Adds nothing: the code and message go unchanged to the network.ApiException constructor.
 */
package remote;

/**
 * app.network.ApiException (a non-SUCCESS status and its message) under the name this handler
 * builds it with.
 */
public final class ApiException extends network.ApiException {

    public ApiException(int code, String message) {
        super(code, message);
    }
}
