/*
 * A function object that maps a Language to its getLanguage() value. bindProfile passes its single
 * INSTANCE to joinToString to build the comma-separated language list.
 */
package quabenex.randomtalk.presentation.ui.profile;

import quabenex.randomtalk.entity.Language;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageNameMapper extends Lambda implements Function1 {
    public static final LanguageNameMapper INSTANCE = new LanguageNameMapper(1);

    public LanguageNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every element is a Language, and checkNotNullParameter rejects a null
        // element.
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "it");
        return language.getLanguage();
    }
}
