/*
 * Checked exception carrying an integer code and a message; getMessage returns the stored message
 * field.
 */
package app.core;

public final class VerifyException extends Exception {

    public final int code;
    public final String message;

    public VerifyException(int code, String message) {

        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
