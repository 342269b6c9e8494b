/*
 * Turns a language code into a call on LeaveCommentSheet.onLanguageDetected, passing null in place
 * of ML Kit's "und" code for an undetermined language and any other code unchanged.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageChangeHandler extends Lambda implements Function1 {

    public final LeaveCommentSheet sheet;

    public LanguageChangeHandler(LeaveCommentSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Despite its name, shouldTranslate is true only for exactly "und"; a null input still
        // reaches the sheet as null.
        boolean shouldTranslate = Intrinsics.areEqual(str, "und");
        LeaveCommentSheet sheet = this.sheet;
        if (shouldTranslate) {
            int i = LeaveCommentSheet.DEFAULT_MODE;
            sheet.onLanguageDetected(null);
        } else {
            int i = LeaveCommentSheet.DEFAULT_MODE;
            sheet.onLanguageDetected(str);
        }
        return Unit.INSTANCE;
    }
}
