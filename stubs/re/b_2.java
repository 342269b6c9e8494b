// Stand-in for ML Kit's DownloadConditions (not served) under the short name the code uses: no conditions.
package re;

public final class b_2 {
    public b_2() {
    }
}
