/*
 * Turns an epoch-millisecond time into a localized relative phrase measured against the current
 * clock.
 */
package ck;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Formats a message time (epoch milliseconds) for a list row: "5 minutes ago" style relative to
 * now, as the platform words it for the device locale.
 */
public final class DialogConfig {

    private DialogConfig() {
    }

    public static String formatTimestamp(Context context, long timestamp) {
        // With a one-minute minimum resolution, a message under a minute old reads as zero
        // minutes, and a future time reads as "in N minutes".
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
