// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.Utils under the short name the code uses: a() = getApp()
package i5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.LinkedList;

public final class n_2 {

    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    /** The application whose activities are tracked (a test run makes a new one per test). */
    private static Application tracking;

    private n_2() {
    }

    /** init(app), which UtilsInitProvider calls at the process's start: app's activities are tracked from then on. */
    public static void init(Application application) {
        track(application);
    }

    /** getApp(): the running ActivityThread's application (the one init was given; a test run makes a new one per test). */
    public static Application a() {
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
                // Only living activities of this application (getTopActivity's isActivityAlive).
                if (activity == null || activity.isFinishing() || activity.isDestroyed() || activity.getApplication() != a()) {
                    continue;
                }
                java.lang.reflect.Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    toTop(activity);
                    return activity;
                }
                fallback = activity;
            }
            return fallback;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static synchronized void track(Application application) {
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
