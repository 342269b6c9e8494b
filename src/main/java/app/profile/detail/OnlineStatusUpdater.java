/*
 * Updates the profile screen's presence dot and status text from an online flag and an optional
 * last-seen value, as a Runnable that holds both along with the activity. Online wins outright.
 * Otherwise the offline background is set, and the text is either plain offline or a relative time
 * built from lastSeen, stepping up from seconds through minutes, hours, days, months and years.
 */
package app.profile.detail;

import android.graphics.drawable.Drawable;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import app.ui.bind.DetailProfileBinding;
import app.drawables.DrawableHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineStatusUpdater implements Runnable {
    public final DetailProfileActivity activity;
    public final boolean online;
    /**
     * Seconds since the epoch as a decimal string, or null or empty when unknown; it is read only
     * when online is false.
     */
    public final String lastSeen;

    public OnlineStatusUpdater(DetailProfileActivity activity,
                               boolean online, String lastSeen) {
        this.activity = activity;
        this.online = online;
        this.lastSeen = lastSeen;
    }

    public final void run() {
        DetailProfileActivity activity = this.activity;
        boolean online = this.online;
        String lastSeen = this.lastSeen;

        // Each binding access below is checked for null, so running after the activity's binding
        // is cleared throws a NullPointerException.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (online) {
            DetailProfileBinding detailProfileBinding = activity.binding;
            Intrinsics.checkNotNull(detailProfileBinding);
            Drawable loadDrawable = DrawableHelper.loadDrawable(activity, R.drawable.bg_online);
            detailProfileBinding.statusIndicator.setBackground(loadDrawable);
            DetailProfileBinding detailProfileBinding2 = activity.binding;
            Intrinsics.checkNotNull(detailProfileBinding2);
            detailProfileBinding2.statusText.setText( activity.getString(R.string.online));
            return;
        }

        DetailProfileBinding detailProfileBinding3 = activity.binding;
        Intrinsics.checkNotNull(detailProfileBinding3);
        Drawable loadDrawable2 = DrawableHelper.loadDrawable(activity, R.drawable.bg_offline);
        detailProfileBinding3.statusIndicator.setBackground(loadDrawable2);
        // A null or empty lastSeen falls back to the plain offline string, with no time shown.
        if (lastSeen == null || lastSeen.length() == 0) {
            DetailProfileBinding detailProfileBinding4 = activity.binding;
            Intrinsics.checkNotNull(detailProfileBinding4);
            detailProfileBinding4.statusText.setText( activity.getString(R.string.offline));
            return;
        }

        DetailProfileBinding detailProfileBinding5 = activity.binding;
        Intrinsics.checkNotNull(detailProfileBinding5);
        // A non-numeric lastSeen throws NumberFormatException here, after the offline background
        // has already been set.
        long parseLong = Long.parseLong(lastSeen);
        // lastSeen is a timestamp in seconds; this is the time elapsed since then, in seconds
        long elapsedSeconds = (System.currentTimeMillis() - (parseLong * 1000)) / 1000;

        String statusText;
        long days;
        // A lastSeen in the future gives a negative difference, which also lands in the just-now
        // case.
        if (elapsedSeconds < 60) {
            statusText =  activity.getString(R.string.online_just_now);
        } else {
            long minutes = elapsedSeconds / 60;
            // Each unit is the previous one divided down with truncation. For example, 7,500
            // elapsed seconds gives 125 minutes, which is not under 60, so 2 hours is shown.
            if (minutes < 60) {
                // The count goes to b_2.j together with the matching format resource; the minutes,
                // hours, days, months and years cases differ only in that resource and that value.
                statusText = androidx.activity.b_2.j(new Object[]{Long.valueOf(minutes)}, 1,  activity.getString(R.string.online_few_minutes_ago), "format(...)");
            } else {
                long hours = minutes / 60;
                if (hours < 24) {
                    statusText = androidx.activity.b_2.j(new Object[]{Long.valueOf(hours)}, 1,  activity.getString(R.string.online_few_hours_ago), "format(...)");
                } else {
                    days = hours / 24;
                    // Months are counted as 30 days, so 400 days gives 13 months; since that is 12
                    // or more, the years text is used with 13 / 12 = 1.
                    if (days < 30) {
                        statusText = androidx.activity.b_2.j(new Object[]{Long.valueOf(days)}, 1,  activity.getString(R.string.online_few_days_ago), "format(...)");
                    } else {
                        long months = days / 30;
                        if (months < 12) {
                            statusText = androidx.activity.b_2.j(new Object[]{Long.valueOf(months)}, 1,  activity.getString(R.string.online_few_months_ago), "format(...)");
                        } else {
                            statusText = androidx.activity.b_2.j(new Object[]{Long.valueOf(months / 12)}, 1,  activity.getString(R.string.online_few_years_ago), "format(...)");
                        }
                    }
                }
            }
        }
        detailProfileBinding5.statusText.setText(statusText);
    }
}
