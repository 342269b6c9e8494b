/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package protocol;

public final class ProtocolException extends Exception {
    public ProtocolException(final String message) {
        super(message);
    }

    public ProtocolException(final String message, final Throwable e) {
        super(message, e);
    }
}
