/*
 * Exposes Language.getLanguage() as a single-argument Kotlin function. The shared INSTANCE is
 * built with arity 1, which matches that one argument.
 */
package quabenex.randomtalk.presentation.ui.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.entity.Language;

public final class LanguageNameMapper extends Lambda implements Function1 {
   public static final LanguageNameMapper INSTANCE = new LanguageNameMapper(1);

   public LanguageNameMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Language it = (Language) o;
      return it.getLanguage();
   }
}
