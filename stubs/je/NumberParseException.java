// Stand-in for libphonenumber's com.google.i18n.phonenumbers.NumberParseException under the readable name the code uses: the library's own exception.
package je;

public class NumberParseException extends com.google.i18n.phonenumbers.NumberParseException {

    public NumberParseException(com.google.i18n.phonenumbers.NumberParseException cause) {
        super(cause.getErrorType(), cause.getMessage());
        initCause(cause);
    }
}
