// Stand-in for org.json.JSONException (the copy socket.io bundles) under the short name the code uses: hands on to org.json.
package ql;

import org.json.JSONException;

public class b_2 extends JSONException {

    public b_2(String message) {
        super(message);
    }

    /** The same failure as a b_2, thrown unchecked like the bundled copy's callers expect. */
    static RuntimeException of(JSONException cause) {
        b_2 failure = new b_2(cause.getMessage());
        failure.initCause(cause);
        return b_2.<RuntimeException>sneaky(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
