/*
 * A checked exception pairing a message with an int code; code is public and final, so readers
 * take it straight from the field and it never changes after construction.
 */
package app.network;

/**
 * A response whose status is not SUCCESS: code is the server's status, the message its message.
 * The view models publish it as the failure of a result; network.ApiException and the other names
 * the handlers build it under (remote.ApiException, error.ResponseException,
 * app.error.ResponseException, app.network.ApiError) are this class, so every reader's instanceof
 * check sees it.
 */
public class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
