// Stand-in for Play Core's review manager implementation (not served by any registry): hands out a ReviewInfo and completes each launch, counting them.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class LocalReviewManager implements ReviewManager {

    private static final AtomicInteger launches = new AtomicInteger();

    /** How many review flows were launched in this process. */
    public static int launchCount() {
        return launches.get();
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (reviewInfo == null) {
            return Tasks.forException(new IllegalArgumentException("reviewInfo"));
        }
        // Shows nothing; the real flow may open the review dialog, and its task succeeds either
        // way.
        launches.incrementAndGet();
        return Tasks.forResult(null);
    }
}
