// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook (every feature is off).
package y6;

public final class m_2 {
    /** FeatureManager.INSTANCE */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** isEnabled(feature): no feature of the unused SDK is on. */
    public static boolean b(b_2 feature) {
        return false;
    }

    /** FeatureManager.Callback */
    public interface a_2 {
        /** onCompleted(enabled) */
        void e(boolean enabled);
    }

    /** FeatureManager.Feature (the members the code names) */
    public enum b_2 {
        /**
         * The SDK's Feature enum has many more members; only these two exist here.
         */
        CrashShield,
        ThreadCheck
    }
}
