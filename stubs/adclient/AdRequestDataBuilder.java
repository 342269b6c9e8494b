// Stand-in for Google Mobile Ads' internal ad-request data builder (not served by any registry) under the readable name the code uses: collects test devices.
package adclient;

import java.util.HashSet;

public class AdRequestDataBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
