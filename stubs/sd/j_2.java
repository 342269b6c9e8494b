// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings under the short name the code uses (not served by any registry): fetch timeout and minimum fetch interval.
package sd;

public final class j_2 {

    /** fetchTimeoutInSeconds */
    public final long a;
    /** minimumFetchIntervalInSeconds */
    public final long b;

    public j_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }

    /** FirebaseRemoteConfigSettings.Builder */
    public static final class a_2 {
        /** fetchTimeoutInSeconds */
        public long a = 60L;
        /** minimumFetchIntervalInSeconds */
        public long b = 43200L;
    }
}
