/*
 * Object whose int field a selects the behavior of e; it also reads JSON through sc.a_2.b and
 * applies a sign-preserving piecewise power curve in d. With any kind but 1, enabling installs a
 * c7.b_2 as the default uncaught exception handler unless one is already stored and, when feature
 * CrashShield is on, turns files from c0_2.l() into requests sent as one batch. Disabling does
 * nothing in either branch.
 */
package j0;

import android.util.JsonReader;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import ck.c0_2;

import j6.b0;
import j6.q0_2;
import j6.y_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.dialog2.f0_2;
import app.dialog2.g0_2;
import app.dialog2.h0_2;

public final class e_2 implements i_2, y6.m_2.a_2, sc.a_2.a_3 {
    public final int a;

    /**
     * kind is fixed at construction; 1 picks the first branch of e, every other value the default
     * branch.
     */
    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object c(JsonReader jsonReader) throws IOException {
        return sc.a_2.b(jsonReader);
    }

    // Piecewise transfer function; the sign of the input is kept.
    @Override
    public final double d(double d) {
        double magnitude;
        if (d < 0.0) {
            magnitude = -d;
        } else {
            magnitude = d;
        }
        double divisor;
        // Inputs at or above the threshold go through the power step; smaller ones are only
        // divided. Example: 0.001 gives about 0.0129, and -0.001 gives about -0.0129 via copySign.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        return Math.copySign(magnitude / divisor, d);
    }

    @Override
    public final void e(boolean enabled) {
        switch (this.a) {
            case 1:
                if (enabled) {
                    t6.c_2 feature = t6.c_2.a;
                    // g0_2.I runs only while d7.a_2.b reports false for t6.c_2; a Throwable from
                    // it is handed to d7.a_2.a with that class instead of propagating.
                    if (!d7.a_2.b(t6.c_2.class)) {
                        try {
                            g0_2.I(new l6.a_2(1));
                        } catch (Throwable error) {
                            d7.a_2.a(t6.c_2.class, error);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    // Holding the lock on c7.b_2.b keeps check and install together, so concurrent
                    // enables set c7.b_2.c once; a later call only logs a warning.
                    synchronized (c7.b_2.b) {
                        j6.v_2 settings = j6.v_2.a;
                        if (q0_2.c()) {
                            c7.b_2.a_2.a();
                        }
                        if (c7.b_2.c != null) {
                            Log.w("c7.b", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The new handler is built with the previous default handler, and the
                            // same object is stored in c7.b_2.c.
                            Thread.setDefaultUncaughtExceptionHandler(c7.b_2.c = new c7.b_2(defaultUncaughtExceptionHandler));
                        }
                    }
                    y6.m_2 featureManager = y6.m_2.a;
                    if (y6.m_2.b(y6.m_2.b_2.CrashShield)) {
                        a7.b_2.a = true;
                        if (q0_2.c() && !g0_2.x()) {
                            File crashDir = c0_2.l();
                            // A null directory and a null listing both become an empty array, so
                            // the loop then runs zero times.
                            File[] listFiles = crashDir == null ? null : crashDir.listFiles(new f0_2(1));
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList<y_2> requests = new ArrayList<>();
                            for (File file : listFiles) {
                                a7.c_2 report = a7.c_2.a_2.c(file);
                                // Only reports whose a() is true are sent; a ql.b_2 from building
                                // one skips that file only.
                                if (report.a()) {
                                    ql.c_2 payload = new ql.c_2();
                                    try {
                                        if (false) {
                                            throw (ql.b_2) null;
                                        }
                                        payload.x(report.toString(), "crash_shield");
                                        String requestValue = y_2.j;
                                        // The path is the value of j6.v_2.b() followed by
                                        // "/instruments", and a7.a_2 built with the report is
                                        // passed alongside the payload.
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{j6.v_2.b()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                                        requests.add(y_2.c_2.h(null, format, payload, new a7.a_2(report, 0)));
                                    } catch (ql.b_2 ignored) {
                                    }
                                }
                            }
                            // With no requests nothing is sent; otherwise all go as one j6.c0_2,
                            // passed to h0_2.c and then run by b0 on the j6.v_2.c() executor.
                            if (!requests.isEmpty()) {
                                j6.c0_2 batch = new j6.c0_2(requests);
                                String requestValue = y_2.j;
                                h0_2.c(batch);
                                new b0(batch).executeOnExecutor(j6.v_2.c(), new Void[0]);
                            }
                        }
                        // Set whenever CrashShield is enabled, even when the file scan is skipped.
                        d7.a_2.b = true;
                    }
                    y6.m_2 featureManagerAgain = y6.m_2.a;
                    if (y6.m_2.b(y6.m_2.b_2.ThreadCheck)) {
                        int threadCheckValue = f7.a_2.a;
                    }
                }
                return;
        }
    }
}
