/*
 * Runs one of several unrelated deferred tasks, picked by the kind code given at construction,
 * against the single target object in b. Each case casts that target to the type it needs, so
 * pairing a kind with the wrong kind of target fails with ClassCastException when run executes.
 * The tasks range from running a pending runnable once and recreating an activity to starting
 * background work, invalidating a drawable, querying a server about app indexing and showing a
 * leave dialog in the chat screen.
 */
package app.net.retrofit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.emoji2.text.g_2;

import app.dialog.SuperFastAdListener;

import com.google.android.gms.ads.AdView;

import chatting.ChattingInitAction;
import histories.actions.ItemClickListener;
import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFileRenderer;

import app.util.e0_2;

import app.dialog2.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 implements Runnable {
    /**
     * Selects the branch that run takes; it is fixed at construction.
     */
    public final int a;
    /**
     * Target for the chosen branch; its runtime type must match what that branch casts to.
     */
    public final Object b;

    /**
     * The argument order is target first, kind second.
     */
    public m_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        int kind = this.a;
        boolean enabled = true;
        switch (kind) {
            // Runs the holder's pending runnable at most once and then clears it; if the runnable
            // throws, the field stays set.
            case 0:
                {
                    l_2.j_2 holder = (l_2.j_2) this.b;
                    Runnable pending = holder.b;
                    if (pending != null) {
                        pending.run();
                        holder.b = null;
                    }
                    return;
                }
            // Leaves a finishing activity alone. From API 28 on, the activity is recreated
            // directly; below that, the reflective relaunch is tried first, with a fallback to
            // recreate.
            case 1:
                {
                    Activity activity = (Activity) this.b;
                    int flags = k1.a_2.a;
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            Class<?> threadClass = k1.e_2.a;
                            activity.recreate();
                        } else {
                            Class<?> threadClass = k1.e_2.a;
                            // The flag is 1 only on API 26 and 27, the releases where the relaunch
                            // goes through the reflected method f instead of recreate.
                            int relaunchRequired = sdk != 26 && sdk != 27 ? 0 : 1;
                            Method relaunchMethod = k1.e_2.f;
                            // Relaunches through reflection when the hooks are available, else falls back to recreate()
                            reflective: {
                                // The reflective route needs method f when the flag is set, plus
                                // at least one non-null field among e and d; otherwise control
                                // drops straight to the plain recreate below.
                                if ((relaunchRequired == 0 || relaunchMethod != null)
                                        && (k1.e_2.e != null || k1.e_2.d != null)) {
                                    attempt: {
                                        Throwable failure;
                                        Object token;
                                        Object mainThread;
                                        Application application;
                                        k1.e_2.a_2 callbacks;
                                        try {
                                            // Reads the token and the main-thread object from the
                                            // activity through the reflected fields c and b; if
                                            // either is null, break reflective skips to the plain
                                            // recreate.
                                            token = k1.e_2.c.get(activity);
                                            if (token == null) {
                                                break reflective;
                                            }
                                            mainThread = k1.e_2.b.get(activity);
                                            if (mainThread == null) {
                                                break reflective;
                                            }
                                            application = activity.getApplication();
                                            // Registers lifecycle callbacks for this activity
                                            // before relaunching; a throwable anywhere in this
                                            // block ends the attempt and also leads to the plain
                                            // recreate.
                                            callbacks = new k1.e_2.a_2(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                        } catch (Throwable th) {
                                            failure = th;
                                            break attempt;
                                        }
                                        Handler handler = k1.e_2.g;
                                        try {
                                            // Posts k1.b_2, carrying the callbacks and the token,
                                            // to handler g ahead of the relaunch.
                                            handler.post(new k1.b_2(callbacks, token));
                                            try {
                                                if (sdk != 26 && sdk != 27) {
                                                    activity.recreate();
                                                } else {
                                                    // On API 26 and 27, invokes the reflected method on
                                                    // the main-thread object with the token followed by
                                                    // fixed null, zero and false arguments.
                                                    Object[] args = new Object[9];
                                                    args[0] = token;
                                                    args[1] = null;
                                                    args[2] = null;
                                                    args[3] = 0;
                                                    Boolean no = Boolean.FALSE;
                                                    args[4] = no;
                                                    args[5] = null;
                                                    args[6] = null;
                                                    args[7] = no;
                                                    args[8] = no;
                                                    relaunchMethod.invoke(mainThread, args);
                                                }
                                            } finally {
                                                // Posts k1.c_2 with the application and the
                                                // callbacks even when the relaunch throws, so the
                                                // registration made above is always followed by this
                                                // step.
                                                handler.post(new k1.c_2(application, callbacks));
                                            }
                                            // Returns only when the whole reflective path has
                                            // completed. A throwable from posting or relaunching
                                            // is caught below, and the code falls through to
                                            // recreate, so recreate still runs after a failed
                                            // relaunch call.
                                            return;
                                        } catch (Throwable th) {
                                            failure = th;
                                        }
                                    }
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
            // Delegates to c() on the g_2.b_2 target.
            case 2:
                ((g_2.b_2) this.b).c();
                return;
            case 3:
                {
                    Context context = (Context) this.b;
                    // Starts c3.d_2 on a fresh executor with zero core threads and at most one
                    // thread. ThreadPoolExecutor still starts one worker for the queued task, and
                    // with a zero keep-alive that worker ends once the queue is empty, so the
                    // unreferenced executor leaves no thread behind.
                    new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                            .execute(new c3.d_2(context, 0));
                    return;
                }
            // Asks the drawable's callback to redraw the drawable; a drawable with no callback
            // attached is left alone.
            case 4:
                {
                    Drawable drawable = (e0_2) this.b;
                    boolean drawableFlag = e0_2.e0;
                    Drawable.Callback callback = drawable.getCallback();
                    if (callback != null) {
                        callback.invalidateDrawable(drawable);
                    }
                    return;
                }
            case 5:
                {
                    k6.t_2 reason = (k6.t_2) this.b;
                    String tag = k6.k_2.a;
                    // Passes the reason to k6.k_2.d unless d7.a_2.b returns true for the class;
                    // throwables are handed to d7.a_2.a rather than thrown.
                    if (!d7.a_2.b(k6.k_2.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(reason, "$reason");
                            k6.k_2.d(reason);
                        } catch (Throwable th) {
                            d7.a_2.a(k6.k_2.class, th);
                        }
                    }
                    return;
                }
            case 6:
                {
                    String appId = (String) this.b;
                    n6.b_2 indexing = n6.b_2.a;
                    String disabled = "0";
                    if (!d7.a_2.b(n6.b_2.class)) {
                        try {
                            // Asks the server whether app indexing is enabled for this device session
                            Bundle bundle = new Bundle();
                            y6.a_2 identifiers = y6.a_2.a_3.a(j6.v_2.a());
                            // Builds the extinfo list in fixed order: the device model or an empty
                            // string, the identifier from y6.a_2 or an empty string, "0", then "1"
                            // or "0" from s6.e_2.c(), and finally the locale as language_country.
                            ql.a_2 extInfoArray = new ql.a_2();
                            String model = Build.MODEL;
                            extInfoArray.k(model == null ? "" : model);
                            if ((identifiers == null ? null : identifiers.a()) != null) {
                                extInfoArray.k(identifiers.a());
                            } else {
                                extInfoArray.k("");
                            }
                            extInfoArray.k("0");
                            extInfoArray.k(s6.e_2.c() ? "1" : disabled);
                            g0_2 utility = g0_2.a;
                            Locale locale = null;
                            // Prefers the locale of the app's resources. Any exception there, or a
                            // null locale, falls back to the JVM default, so an English, United
                            // States setting yields "en_US".
                            try {
                                locale = j6.v_2.a().getResources().getConfiguration().locale;
                            } catch (Exception e) {}
                            if (locale == null) {
                                locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            }
                            extInfoArray.k(locale.getLanguage() + "_" + locale.getCountry());
                            String extInfo = extInfoArray.toString();
                            Intrinsics.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                            bundle.putString("device_session_id", n6.b_2.a());
                            bundle.putString("extinfo", extInfo);
                            String graphPath = j6.y_2.j;
                            // For appId "123" the path becomes "123/app_indexing_session".
                            String path = String.format(Locale.US, "%s/app_indexing_session",
                                    Arrays.copyOf(new Object[]{appId}, 1));
                            Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                            // Sends the bundle with POST through c() and takes the b field of the
                            // result as the response object, which may be null.
                            ql.c_2 response = new j6.y_2(null, path, bundle, j6.e0_2.POST, null, 32).c().b;
                            AtomicBoolean indexingEnabled = n6.b_2.g;
                            // Indexing counts as enabled only when a response came back and its
                            // is_app_indexing_enabled entry reads true without throwing; a missing
                            // response and a read failure both give false.
                            if (response != null) {
                                try {
                                    if (!response.b("is_app_indexing_enabled")) {
                                        enabled = false;
                                    }
                                } catch (Exception e) {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                            indexingEnabled.set(enabled);
                            // The stored flag decides the follow-up: when it is off, field e is
                            // cleared; when it is on, c() is called on indexer d if one is set.
                            if (!n6.b_2.g.get()) {
                                n6.b_2.e = null;
                            } else {
                                n6.g_2 indexer = n6.b_2.d;
                                if (indexer != null) {
                                    indexer.c();
                                }
                            }
                            // h is reset only when everything above has completed; a throwable
                            // skips this line and leaves h as it was.
                            n6.b_2.h = false;
                        } catch (Throwable th) {
                            d7.a_2.a(n6.b_2.class, th);
                        }
                    }
                    return;
                }
            // Calls t(true) on the lb.f_2 target.
            case 8:
                ((lb.f_2) this.b).t(true);
                return;
            // Shows the leave dialog only when the chat partner is not a friend; for a friend,
            // nothing happens.
            case 9:
                {
                    ChattingActivity activity = (ChattingActivity) this.b;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (!activity.isFriend) {
                        String string = activity.getString(R.string.leave_user_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.leave_user_title)");
                        String subtitleText = activity.getString(R.string.leave_user_subtitle);
                        Intrinsics.checkNotNullExpressionValue(subtitleText, "getString(R.string.leave_user_subtitle)");
                        String confirmText = activity.getString(R.string.confirm);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.confirm)");
                        // The confirm button's click listener receives this action together with
                        // the dialog.
                        ChattingInitAction action = new ChattingInitAction(activity);
                        dialogcore.Dialog2 dialog = new dialogcore.Dialog2(activity, j4.e_2.a);
                        v9.a_2.x(dialog, R.layout.dialog_one_button_with_ads, true, true, 6);
                        // The ad listener is attached before loadAd, so it observes the outcome of
                        // this load.
                        f8.f_2.a_2 requestBuilder = new f8.f_2.a_2();
                        f8.f_2 request = new f8.f_2(requestBuilder);
                        ((AdView) v9.a_2.K(dialog).findViewById(R.id.ads_view)).setAdListener(new SuperFastAdListener(dialog));
                        ((AdView) v9.a_2.K(dialog).findViewById(R.id.ads_view)).loadAd(request);
                        ((TextView) v9.a_2.K(dialog).findViewById(R.id.btn)).setOnClickListener(new ItemClickListener(1, action, dialog));
                        TextView subtitle = (TextView) v9.a_2.K(dialog).findViewById(R.id.subtitle_txt);
                        ((TextView) v9.a_2.K(dialog).findViewById(R.id.title_txt)).setText(string);
                        subtitle.setText(subtitleText);
                        ((TextView) v9.a_2.K(dialog).findViewById(R.id.btn)).setText(confirmText);
                        ((TextView) v9.a_2.K(dialog).findViewById(R.id.subtitle_txt)).measure(0, 0);
                        // With cancelable set to false, back presses and outside touches do not
                        // dismiss the dialog. If the window token is no longer valid,
                        // BadTokenException is swallowed and no dialog appears.
                        try {
                            dialog.setCancelable(false);
                            j4.d_2.a(dialog, 16.0f);
                            dialog.show();
                        } catch (WindowManager.BadTokenException e) {}
                    }
                    return;
                }
            // Hands the target to a static method of SurfaceTextureHelper.
            case 10:
                SurfaceTextureHelper.f((SurfaceTextureHelper) this.b);
                return;
            // Every other kind, including 7, negative values and anything above 10, treats the
            // target as a VideoFileRenderer.
            default:
                VideoFileRenderer.a((VideoFileRenderer) this.b);
                return;
        }
    }
}
