// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError under the readable alias the code uses: the same type, from the stand-in.
package ads;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends LoadAdError {
}
