// Stand-in for ML Kit's LanguageIdentification (not served) under the short name the code uses: a = getClient(options).
package ue;

public final class a_2 {
    private a_2() {
    }

    public static com.google.mlkit.nl.languageid.internal.a_2 a(b_2 options) {
        return new com.google.mlkit.nl.languageid.internal.a_2(options);
    }
}
