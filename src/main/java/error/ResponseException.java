/*
 * Passes the code and message unchanged to network.ApiException and adds nothing of its own.
 */
package error;

/**
 * app.network.ApiException (a non-SUCCESS status and its message) under the name this handler
 * builds it with.
 */
public final class ResponseException extends network.ApiException {

    public ResponseException(int code, String message) {
        super(code, message);
    }
}
