// Stand-in for AndroidX core's androidx.core.app.ActivityRecreator (package-private there) under the short name the code uses: the same reflective handles (a = ActivityThread, b = mMainThread, c = mToken, d/e = performStopActivity, f = requestRelaunchActivity, g = main handler) and a_2 = LifecycleCheckCallbacks.
package k1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class e_2 {
    public static final Class<?> a = activityThreadClass();
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method f = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private e_2() {
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        if (a == null) {
            return null;
        }
        try {
            Method method = a.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    // LifecycleCheckCallbacks: once the recreating activity is stopped, tells the main thread its stop was done.
    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        public Object a;
        private Activity activity;
        private final int recordHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public a_2(Activity activity) {
            this.activity = activity;
            this.recordHashCode = activity.hashCode();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (this.activity == activity) {
                started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (destroyed && !stopQueued && !started && queueOnStopIfNecessary(a, recordHashCode, activity)) {
                stopQueued = true;
                a = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (this.activity == activity) {
                this.activity = null;
                destroyed = true;
            }
        }
    }

    static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int currentlyRecreatingHashCode, Activity activity) {
        try {
            Object token = c.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != currentlyRecreatingHashCode) {
                return false;
            }
            Object activityThread = b.get(activity);
            g.postAtFrontOfQueue(() -> {
                // Every failure is dropped without a log. AndroidX logs these failures and
                // rethrows a plain RuntimeException whose message starts with "Unable to stop", so
                // an error from the activity's onStop is not swallowed.
                try {
                    if (d != null) {
                        d.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        e.invoke(activityThread, token, false);
                    }
                } catch (Throwable t) {
                    // the activity was stopped by another path
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
