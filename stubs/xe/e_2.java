// Stand-in for ML Kit's TranslatorOptions (not served) under the short name the code uses: source and target language.
package xe;

public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String sourceLanguage, String targetLanguage) {
        this.a = sourceLanguage;
        this.b = targetLanguage;
    }
}
