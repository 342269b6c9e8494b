// Stand-in for Play Core's ReviewManagerFactory under the readable name the code uses (not served by any registry): makes the local review manager.
package factories;

import android.content.Context;

import com.google.android.play.core.review.LocalReviewManager;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewManagers {

    private ReviewManagers() {
    }

    public static ReviewManager create(Context context) {
        // The context is ignored here, unlike ReviewManagerFactory.
        return new LocalReviewManager();
    }
}
