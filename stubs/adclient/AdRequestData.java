// Stand-in for Google Mobile Ads' internal ad-request data (not served by any registry) under the readable name the code uses: the built request's test devices.
package adclient;

import java.util.HashSet;
import java.util.Set;

public class AdRequestData {
    public final Set<String> testDevices;

    public AdRequestData(AdRequestDataBuilder builder) {
        this.testDevices = new HashSet<>(builder.testDevices);
    }
}
