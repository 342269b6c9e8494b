// Stand-in for Play Core's service-connection manager under the readable name the code uses: counts callers sharing one bound service and runs operations on its own thread.
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ConnectionManager {

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.i(tag, message);
        }
    }

    public final Object lock = new Object();
    public final Set<TaskCompletionSource<?>> pendingCompletions = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger;
    public final Context context;
    public ServiceConnection serviceConnection;
    public IBinder binder;
    public boolean bound;
    private Handler handler;

    public ConnectionManager(Context context, String tag) {
        this.context = context;
        this.logger = new Logger(tag);
    }

    // Runs the operation on the manager's own thread.
    public static void submit(ConnectionManager manager, ServiceOperation operation) {
        synchronized (manager.lock) {
            if (manager.handler == null) {
                HandlerThread thread = new HandlerThread(manager.logger.tag, 10);
                thread.start();
                manager.handler = new Handler(thread.getLooper());
            }
        }
        manager.handler.post(operation);
    }

    // Fails every pending call once the service is gone.
    public void onDisconnect() {
        synchronized (lock) {
            for (TaskCompletionSource<?> completion : pendingCompletions) {
                completion.trySetException(new IllegalStateException("Service disconnected."));
            }
            pendingCompletions.clear();
        }
    }
}
