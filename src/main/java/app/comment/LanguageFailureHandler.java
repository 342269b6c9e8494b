/*
 * On a language-identification failure, calls the sheet's onLanguageDetected with null so the send
 * still goes ahead. The exception itself is dropped.
 */
package app.comment;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * When ML Kit cannot identify the language of the sheet's text, the text goes out without a
 * language, as for an undetermined one ("und" in LanguageChangeHandler).
 */
public final class LanguageFailureHandler implements OnFailureListener {
    public final LeaveCommentSheet sheet;

    public LanguageFailureHandler(LeaveCommentSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onFailure(Exception e) {
        sheet.onLanguageDetected(null);
    }
}
