/*
 * Adds one banner ad to the call screen's ad container the first time the screen's view tree
 * finishes a layout pass, asking for a width equal to the screen width in dp minus 32.
 */
package app.ui.listeners;

import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzcbg;

import app.ui.bind.CallActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import f8.AdRequest;
import f8.AdSize;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

import utils.AppContextProvider;
import utils.ScreenMetrics;

public final class CallAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CallActivity activity;

    public CallAdLayoutListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onGlobalLayout() {
        CallActivity callActivity = this.activity;
        int initMarker = CallActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // Global layout fires on every layout pass, so the activity's adViewAdded flag makes later
        // passes return at once and no second AdView is added while the flag stays set.
        if (callActivity.adViewAdded) {
            return;
        }
        callActivity.adViewAdded = true;
        // Inline adaptive banner: screen width minus margins, height capped by the SDK
        int widthDp = ScreenMetrics.toDp(AppContextProvider.get()) - 32;
        AdSize defaultSize = AdSize.h;
        int maxHeight = zzcbg.zza(callActivity, 1);
        AdSize adSize = new AdSize(widthDp, 0);
        // A result of -1 from zzcbg.zza drops the width-based size and uses AdSize.p instead; any
        // other result is written into the width-based size.
        if (maxHeight == -1) {
            adSize = AdSize.p;
        } else {
            adSize.e = maxHeight;
            adSize.d = true;
        }
        Intrinsics.checkNotNullExpressionValue(adSize, "getPortraitInlineAdaptiv…toFloat()) - 32\n        )");
        AdView adView = new AdView(callActivity);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(adSize);
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(builder));
        CallActivityBinding callActivityBinding = callActivity.binding;
        // This throws if the activity's binding is still null, so the listener must not fire
        // before the binding is set.
        Intrinsics.checkNotNull(callActivityBinding);
        callActivityBinding.adContainer.addView(adView);
    }
}
