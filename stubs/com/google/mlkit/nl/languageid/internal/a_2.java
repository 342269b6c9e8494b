// Stand-in for ML Kit's LanguageIdentifierImpl (not served) under the short name the code uses: a (also called identify, and identifyLanguage, its real name) = identifyLanguage, decided by the script most letters are written in ("und" when no rule decides).
package com.google.mlkit.nl.languageid.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a_2 {
    public final ue.b_2 options;

    public a_2(ue.b_2 options) {
        this.options = options;
    }

    public Task<String> a(String text) {
        return Tasks.forResult(script(text));
    }

    public Task<String> identify(String text) {
        return a(text);
    }

    public Task<String> identifyLanguage(String text) {
        return a(text);
    }

    static String script(String text) {
        if (text == null) {
            return "und";
        }
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) {
                continue;
            }
            String language = language(Character.UnicodeScript.of(cp));
            if (language != null) {
                counts.merge(language, 1, Integer::sum);
            }
        }
        String best = "und";
        int bestCount = 0;
        for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
            if (e.getValue() > bestCount) {
                best = e.getKey();
                bestCount = e.getValue();
            }
        }
        // kana decides Japanese even where kanji outnumber it
        if (counts.containsKey("ja")) {
            best = "ja";
        }
        return best;
    }

    private static String language(Character.UnicodeScript script) {
        switch (script) {
            case HANGUL:
                return "ko";
            case HIRAGANA:
            case KATAKANA:
                return "ja";
            case HAN:
                return "zh";
            case CYRILLIC:
                return "ru";
            case ARABIC:
                return "ar";
            case THAI:
                return "th";
            case DEVANAGARI:
                return "hi";
            case GREEK:
                return "el";
            case HEBREW:
                return "iw";
            case LATIN:
                return "en";
            default:
                return null;
        }
    }
}
