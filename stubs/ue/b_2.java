// Stand-in for ML Kit's LanguageIdentificationOptions (not served) under the short name the code uses: holds the confidence threshold.
package ue;

public final class b_2 {
    public final Float a;

    public b_2(Float confidenceThreshold) {
        this.a = confidenceThreshold;
    }
}
