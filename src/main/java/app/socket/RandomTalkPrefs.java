package app.socket;

import android.content.Context;

import oj.m_2;

public final class RandomTalkPrefs {

    public final m_2 sharedPrefs$delegate;

    public final String adSubKey;

    public final String blockedAuthorsKey;

    public final String blockedPostIdsKey;

    public RandomTalkPrefs(Context context) {
        this.sharedPrefs$delegate = oj.f_2.b(new SharedPrefsFactory(context, this));
        this.adSubKey = "adSub";
        // These key names are fixed strings. Renaming one leaves values already stored under the
        // old name unread.
        this.blockedAuthorsKey = "blockedAuthorsOfPost";
        this.blockedPostIdsKey = "blockedPostIds";
    }
}
