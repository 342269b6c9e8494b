// Stand-in for AndroidX browser's androidx.browser.customtabs.CustomTabsIntent under the short name the code uses (androidx.browser is not served): d_3 = Builder (a = build), a = launchUrl, which opens the page with ACTION_VIEW as CustomTabsIntent does; no Custom Tabs session or toolbar styling.
package r;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class d_2 {
    public final Intent intent;

    protected d_2(Intent intent) {
        this.intent = intent;
    }

    /** launchUrl(context, url). */
    public void a(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    /** CustomTabsIntent.Builder. */
    public static class d_3 {
        /** build(). */
        public d_2 a() {
            return new d_2(new Intent(Intent.ACTION_VIEW));
        }
    }
}
