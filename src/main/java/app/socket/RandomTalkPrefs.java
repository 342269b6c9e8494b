package app.socket;

import android.content.Context;

import oj.m_2;

public final class RandomTalkPrefs {

    public final m_2 preferences;

    public final String adDurationKey;

    public final String blockedAuthorsKey;

    public final String blockedPostIdsKey;

    public RandomTalkPrefs(Context context) {
        this.preferences = oj.f_2.b(new SharedPrefsFactory(context, this));
        this.adDurationKey = "adSub";
        // These key names are fixed strings. Renaming one leaves values already stored under the
        // old name unread.
        this.blockedAuthorsKey = "blockedAuthorsOfPost";
        this.blockedPostIdsKey = "blockedPostIds";
    }
}
