// Stand-in for Play Core's service-connection operation (a Runnable carrying the caller's TaskCompletionSource) under the readable name the code uses.
package app.connection;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceOperation implements Runnable {
    public final TaskCompletionSource<?> task;

    public ServiceOperation() {
        this.task = null;
    }

    public ServiceOperation(TaskCompletionSource<?> task) {
        this.task = task;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // A failed operation fails the caller's task.
            if (task != null) {
                task.trySetException(e);
            }
        }
    }
}
