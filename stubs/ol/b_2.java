// Stand-in for greenrobot's org.greenrobot.eventbus.EventBus under the short name the code uses: hands on to greenrobot's default bus, and delivers itself to the methods marked with the short-named @Subscribe (ol.i_2, eventbus.Subscribe), which greenrobot cannot see.
package ol;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class b_2 {
    private static final b_2 DEFAULT = new b_2();
    // Shared by every instance (and by the aliases eventbus.EventBus and bus.GlobalBus): one bus.
    private static final Map<Object, List<Subscription>> SUBSCRIPTIONS = new IdentityHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** EventBus.getDefault. */
    public static b_2 b() {
        return DEFAULT;
    }

    /** EventBus.register. */
    public void i(Object subscriber) {
        List<Subscription> found = findSubscriptions(subscriber);
        if (found.isEmpty()) {
            // Real @Subscribe methods (or none at all, which greenrobot rejects) are greenrobot's.
            EventBus.getDefault().register(subscriber);
            return;
        }
        synchronized (SUBSCRIPTIONS) {
            if (SUBSCRIPTIONS.containsKey(subscriber)) {
                throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event "
                        + found.get(0).method.getParameterTypes()[0]);
            }
            SUBSCRIPTIONS.put(subscriber, found);
        }
        if (hasRealSubscribeMethods(subscriber.getClass())) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /** EventBus.unregister. */
    public void k(Object subscriber) {
        boolean own;
        synchronized (SUBSCRIPTIONS) {
            own = SUBSCRIPTIONS.remove(subscriber) != null;
        }
        if (!own || EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** EventBus.post. */
    public void e(Object event) {
        EventBus real = EventBus.getDefault();
        Class<?> eventType = event.getClass();
        List<Object[]> targets = new ArrayList<>();
        synchronized (SUBSCRIPTIONS) {
            for (Map.Entry<Object, List<Subscription>> entry : SUBSCRIPTIONS.entrySet()) {
                for (Subscription subscription : entry.getValue()) {
                    if (subscription.method.getParameterTypes()[0].isAssignableFrom(eventType)) {
                        targets.add(new Object[]{entry.getKey(), subscription});
                    }
                }
            }
        }
        if (targets.isEmpty() || real.hasSubscriberForEvent(eventType)) {
            real.post(event);
        }
        for (Object[] target : targets) {
            deliver(target[0], (Subscription) target[1], event);
        }
    }

    private static void deliver(Object subscriber, Subscription subscription, Object event) {
        boolean mainThread = Looper.getMainLooper() == Looper.myLooper();
        Runnable invoke = () -> invoke(subscriber, subscription, event);
        switch (subscription.threadMode) {
            case POSTING:
                invoke.run();
                break;
            case MAIN:
                if (mainThread) {
                    invoke.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(invoke);
                }
                break;
            case MAIN_ORDERED:
                new Handler(Looper.getMainLooper()).post(invoke);
                break;
            case BACKGROUND:
                if (mainThread) {
                    EXECUTOR.execute(invoke);
                } else {
                    invoke.run();
                }
                break;
            case ASYNC:
                EXECUTOR.execute(invoke);
                break;
        }
    }

    private static void invoke(Object subscriber, Subscription subscription, Object event) {
        synchronized (SUBSCRIPTIONS) {
            // Like greenrobot: a subscriber unregistered before a queued delivery runs gets nothing.
            if (!SUBSCRIPTIONS.containsKey(subscriber)) {
                return;
            }
        }
        try {
            subscription.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            EventBus.getDefault().getLogger().log(Level.SEVERE, "Could not dispatch event: " + event.getClass()
                    + " to subscribing class " + subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    private static List<Subscription> findSubscriptions(Object subscriber) {
        List<Subscription> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Class<?> type = subscriber.getClass(); type != null && !isSystemClass(type); type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                ThreadMode threadMode = threadModeOf(method);
                if (threadMode == null) {
                    continue;
                }
                Class<?>[] parameters = method.getParameterTypes();
                if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers()) || parameters.length != 1) {
                    throw new EventBusException(method.getDeclaringClass().getName() + "." + method.getName()
                            + " is a illegal @Subscribe method: must be public, non-static, non-abstract and have exactly 1 parameter");
                }
                String key = method.getName() + ">" + parameters[0].getName();
                // A method overridden in a subclass is found once, as greenrobot does.
                if (!seen.contains(key)) {
                    seen.add(key);
                    found.add(new Subscription(method, threadMode));
                }
            }
        }
        return found;
    }

    private static ThreadMode threadModeOf(Method method) {
        i_2 shortName = method.getAnnotation(i_2.class);
        if (shortName != null) {
            return shortName.threadMode();
        }
        eventbus.Subscribe alias = method.getAnnotation(eventbus.Subscribe.class);
        return alias != null ? alias.threadMode() : null;
    }

    private static boolean hasRealSubscribeMethods(Class<?> start) {
        for (Class<?> type = start; type != null && !isSystemClass(type); type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSystemClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    private static final class Subscription {
        final Method method;
        final ThreadMode threadMode;

        Subscription(Method method, ThreadMode threadMode) {
            this.method = method;
            this.threadMode = threadMode;
        }
    }
}
