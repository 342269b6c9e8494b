// Stand-in for ThreeTen's org.threeten.bp.zone.ZoneRulesProvider under the short name the code uses: hands on to ThreeTen.
package xl;

import org.threeten.bp.zone.ZoneRulesProvider;

public abstract class i_2 {

    // the ThreeTen provider this one stands for
    public abstract ZoneRulesProvider provider();

    // registerProvider
    public static void d(i_2 provider) {
        ZoneRulesProvider.registerProvider(provider.provider());
    }
}
