// Stand-in for AndroidX browser's androidx.browser.customtabs.CustomTabsIntent under the readable name the code uses: r.d_2 with its members' real names (Builder.build, launchUrl).
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsHelper extends r.d_2 {

    CustomTabsHelper(Intent intent) {
        super(intent);
    }

    public void launchUrl(Context context, Uri url) {
        a(context, url);
    }

    public static final class Builder {
        public CustomTabsHelper build() {
            return new CustomTabsHelper(new r.d_2.d_3().a().intent);
        }
    }
}
