// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.Utils under the short name the code uses: a() = getApp()
package i5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.LinkedList;

public final class n_2 {

    private static Application app;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    private static Application tracking;

    private n_2() {
    }

    /** init(app). */
    public static void init(Application application) {
        app = application;
        track(application);
    }

    /** getApp(): the one set by init, else the running ActivityThread's application. */
    public static Application a() {
        if (app != null) {
            return app;
        }
        try {
            Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current instanceof Application) {
                track((Application) current);
                return (Application) current;
            }
        } catch (ReflectiveOperationException e) {
            throw new NullPointerException("The Application could not be found: " + e);
        }
        throw new NullPointerException("Utils should init first");
    }

    /** ActivityUtils.getTopActivity(): the last resumed activity still alive, as UtilsActivityLifecycleImpl keeps them. */
    public static Activity b() {
        a();
        synchronized (ACTIVITIES) {
            for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity activity = ACTIVITIES.get(i);
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    return activity;
                }
            }
        }
        return fromActivityThread();
    }

    /** UtilsActivityLifecycleImpl.getActivitiesByReflect: the resumed one of ActivityThread's activities, for those made before tracking began. */
    private static Activity fromActivityThread() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            java.lang.reflect.Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Object activities = activitiesField.get(thread);
            if (!(activities instanceof java.util.Map)) {
                return null;
            }
            Activity fallback = null;
            for (Object record : ((java.util.Map<?, ?>) activities).values()) {
                java.lang.reflect.Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                java.lang.reflect.Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (activity != null && !pausedField.getBoolean(record)) {
                    toTop(activity);
                    return activity;
                }
                if (activity != null) {
                    fallback = activity;
                }
            }
            return fallback;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static synchronized void track(Application application) {
        // A new Application (Robolectric makes one per test) starts a new process's list.
        if (tracking == application) {
            return;
        }
        tracking = application;
        synchronized (ACTIVITIES) {
            ACTIVITIES.clear();
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ACTIVITIES) {
                    ACTIVITIES.remove(activity);
                }
            }
        });
    }

    private static void toTop(Activity activity) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }
}
