// Stand-in for Google Mobile Ads' internal native-ad options parcel zzbfw (not served by any registry): holds the options; the stand-in's native ads have no assets they would shape.
package com.google.android.gms.internal.ads;

public class zzbfw {
    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;

    public zzbfw(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowedForSwipe, int unused) {
        // Keeps five options; the real parcel also keeps video, mute, aspect-ratio and swipe ones.
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
    }
}
