/*
 * Stateless one-argument function, shared through a single static instance, that maps a Language
 * entity to the value of its getLanguage() and rejects a null entity.
 */
package app.settings;

import quabenex.randomtalk.entity.Language;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageCodeMapper extends Lambda implements Function1 {
    /**
     * The constructor argument 1 is the arity passed to the Kotlin Lambda base class.
     */
    public static final LanguageCodeMapper INSTANCE = new LanguageCodeMapper(1);

    public LanguageCodeMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "it");
        return language.getLanguage();
    }
}
