// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no feature is enabled (b = isEnabled, a_2 = its Callback, b_2 = Feature).
package y6;

public final class m_2 {
    public static final m_2 a = new m_2();

    public interface a_2 {
        void e(boolean enabled);
    }

    public enum b_2 {
        CrashShield,
        ThreadCheck
    }

    private m_2() {
    }

    // Without fetched app settings no feature is enabled.
    public static boolean b(b_2 feature) {
        p_2 settings = r_2.h(j6.v_2.b(), false);
        return settings != null && settings.enabledFeatures.contains(feature);
    }
}
