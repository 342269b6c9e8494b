// Stand-in for ThreeTen's org.threeten.bp.zone.TzdbZoneRulesProvider under the short name the code uses: holds the provider read from a stream.
package xl;

import java.io.InputStream;
import org.threeten.bp.zone.TzdbZoneRulesProvider;

public final class c_2 {

    public final TzdbZoneRulesProvider provider;

    /** TzdbZoneRulesProvider(stream): reads the TZDB.dat stream. */
    public c_2(InputStream stream) {
        this.provider = new TzdbZoneRulesProvider(stream);
    }
}
