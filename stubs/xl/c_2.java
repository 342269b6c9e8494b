// Stand-in for ThreeTen's org.threeten.bp.zone.TzdbZoneRulesProvider under the short name the code uses: hands on to ThreeTen.
package xl;

import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class c_2 extends i_2 {

    public final TzdbZoneRulesProvider provider;

    // loads the TZDB.dat rules from the stream
    public c_2(InputStream stream) {
        this.provider = new TzdbZoneRulesProvider(stream);
    }

    @Override
    public ZoneRulesProvider provider() {
        return provider;
    }
}
