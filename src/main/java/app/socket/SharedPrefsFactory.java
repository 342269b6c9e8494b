/*
 * Lazy initializer for RandomTalkPrefs.preferences. It opens the SharedPreferences file named
 * RandomTalk with mode 0 (private) through the application context, so the result does not depend
 * on which context was passed in.
 */
package app.socket;

import android.content.Context;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda implements Function0 {

    public final Context $context;

    public final RandomTalkPrefs this$0;

    public SharedPrefsFactory(Context context, RandomTalkPrefs randomTalkPrefs) {
        super(0);
        this.$context = context;
        this.this$0 = randomTalkPrefs;
    }

    @Override
    public final Object invoke() {
        Context applicationContext = this.$context.getApplicationContext();
        return applicationContext.getSharedPreferences("RandomTalk", 0);
    }
}
