// Stand-in for libphonenumber's com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap under the short name the code uses: hands on to libphonenumber.
package z;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import java.util.HashMap;
import java.util.List;

public final class g_2 {

    private g_2() {
    }

    /** getCountryCodeToRegionCodeMap(): calling code to its regions, the main region first. */
    public static HashMap<Integer, List<String>> e() {
        return new HashMap<>(CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap());
    }
}
