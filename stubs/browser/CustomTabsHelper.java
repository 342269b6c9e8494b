// Stand-in for AndroidX Browser's androidx.browser.customtabs.CustomTabsIntent (not taken: Google's Maven only) under a readable alias the code uses: launchUrl starts the ACTION_VIEW intent for the URL, as CustomTabsIntent does.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsHelper {

    private CustomTabsHelper() {
    }

    public void launchUrl(Context context, Uri url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** CustomTabsIntent.Builder. */
    public static final class Builder {
        public CustomTabsHelper build() {
            return new CustomTabsHelper();
        }
    }
}
