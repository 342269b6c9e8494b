// Stand-in for the Facebook SDK's com.facebook.internal.FetchedAppSettings under the short name the code uses: a plain stand-in holding the settings the code reads (n = the restrictive-data rules, as JSON text).
package y6;

import java.util.EnumSet;

public final class p_2 {
    public final String n;
    public final EnumSet<m_2.b_2> enabledFeatures;

    public p_2(String rules, EnumSet<m_2.b_2> enabledFeatures) {
        this.n = rules;
        this.enabledFeatures = enabledFeatures;
    }
}
