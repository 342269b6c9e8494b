// Stand-in for the Facebook SDK's com.facebook.GraphRequestBatch under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook; a list of requests.
package j6;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Lacks the SDK batch's callbacks, timeout and callback handler.
 */
public class c0_2 extends ArrayList<y_2> {

    public c0_2(Collection<y_2> requests) {
        super(requests);
    }
}
