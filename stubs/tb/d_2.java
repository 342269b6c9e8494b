// Stand-in for Google's UMP com.google.android.ump.ConsentRequestParameters under the short name the code uses: the same parameters, from the stand-in.
package tb;

import com.google.android.ump.ConsentRequestParameters;

public class d_2 extends ConsentRequestParameters {
}
