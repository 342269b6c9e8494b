// Stand-in for ThreeTen's org.threeten.bp.zone.ZoneRulesInitializer under the short name the code uses: hands on to ThreeTen.
package xl;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class h_2 extends ZoneRulesInitializer {

    // initializeProviders
    public abstract void a();

    @Override
    protected final void initializeProviders() {
        a();
    }
}
