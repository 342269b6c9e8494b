// Stand-in for ThreeTen's org.threeten.bp.zone.ZoneRulesProvider under the short name the code uses: d() = registerProvider.
package xl;

import org.threeten.bp.zone.ZoneRulesProvider;

public final class i_2 {

    private i_2() {
    }

    /** registerProvider(provider). */
    public static void d(c_2 provider) {
        ZoneRulesProvider.registerProvider(provider.provider);
    }
}
