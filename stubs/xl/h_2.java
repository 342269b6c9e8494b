// Stand-in for ThreeTen's org.threeten.bp.zone.ZoneRulesInitializer under the short name the code uses: a() = initializeProviders.
package xl;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class h_2 extends ZoneRulesInitializer {

    @Override
    protected void initializeProviders() {
        a();
    }

    /** initializeProviders(). */
    public abstract void a();
}
