package app.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.dialog2.i_2;
import app.dialog2.l0_2;

import kotlin.jvm.internal.Intrinsics;

/** Passes the dialog's bundle back as the activity result and closes the activity. */
public final class ActivityResultFinisher implements l0_2.b_2 {
    public final i_2 fragment;

    public ActivityResultFinisher(i_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Bundle bundle, j6.p_2 authorizationResult) {
        int i = i_2.b;
        androidx.fragment.app.r_2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // When getActivity() returns null, the result is dropped and nothing finishes.
        if (activity != null) {
            Intent intent = new Intent();
            // A null bundle becomes empty, so an intent is always set.
            if (bundle == null) {
                bundle = new Bundle();
            }
            intent.putExtras(bundle);
            // authorizationResult is not passed on, so the result code never varies.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
