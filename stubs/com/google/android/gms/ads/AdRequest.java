// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (not served by any registry): an empty ad request, built from its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
