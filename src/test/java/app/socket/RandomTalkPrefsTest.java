/*
 * Checks under Robolectric that values written through one RandomTalkPrefs are seen by a second
 * instance on the same Context. The test writes a blocked post id set and an ad duration under the
 * instance's keys and commits them. It then reads them back through a new instance and through the
 * raw SharedPreferences file named RandomTalk.
 */
package app.socket;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomTalkPrefsTest {

    @Test
    public void keepsBlockedPostIdsAndAdDurationAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        RandomTalkPrefs prefs = new RandomTalkPrefs(context);
        ((SharedPreferences) prefs.preferences.getValue()).edit()
                .putStringSet(prefs.blockedPostIdsKey, Collections.singleton("post-1"))
                .putString(prefs.adDurationKey, "12345")
                .commit();

        // commit is synchronous, so the write is complete before this second instance reads.
        RandomTalkPrefs again = new RandomTalkPrefs(context);
        SharedPreferences stored = context.getSharedPreferences("RandomTalk", Context.MODE_PRIVATE);
        assertEquals(Collections.singleton("post-1"), ((SharedPreferences) again.preferences.getValue()).getStringSet(again.blockedPostIdsKey, null));
        // Reading the literal key adSub from the file RandomTalk passes only when adDurationKey is
        // adSub and the preferences live in that file.
        assertEquals("12345", stored.getString("adSub", ""));
    }
}
