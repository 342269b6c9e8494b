/*
 * Reacts to a successful consent-information update by starting the ads SDK, at most once per
 * MainActivity. The activity supplies both the consent information and the started flag, so
 * repeated updates share that state.
 */
package consent;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;

import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * R8 lambda group; kind 7 is MainActivity's consent-update success listener. Consent gathered, it
 * starts the ads SDK once per activity if ads may be requested (the UMP stand-in needs no consent
 * form, so none is shown first).
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object target;
    public final int kind;

    public ConsentUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Every kind casts target to MainActivity, so the listener must only be built with that
        // activity.
        MainActivity activity = (MainActivity) target;
        // canRequestAds is checked first, so an update that denies ads leaves the flag unset and a
        // later update can still start the SDK; getAndSet makes only the first allowed update
        // initialize.
        if (activity.consentInformation.canRequestAds() && !activity.adsStarted.getAndSet(true)) {
            MobileAds.initialize(activity);
        }
    }
}
