// Stand-in for Play Core's com.google.android.play.core.review.ReviewInfo (not served by any registry): the token of one review request.
package com.google.android.play.core.review;

public final class ReviewInfo {

    ReviewInfo() {
    }
}
