/*
 * Registers a caller's completion source with the shared ConnectionManager, counts the caller as a
 * connection user, and submits the wrapped operation, all under the manager's lock.
 */
package app.connection;

import app.listeners.CompletionListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Represents a call to establish a connection to the service.
 */
public final class ConnectOperation extends ServiceOperation {
    public final ConnectionManager manager;
    public final TaskCompletionSource<Void> completionSource;
    public final ServiceOperation operation;

    public ConnectOperation(ConnectionManager manager, TaskCompletionSource<Void> task, TaskCompletionSource<Void> completionSource, ServiceOperation operation) {
        super(task);

        this.manager = manager;
        this.completionSource = completionSource;
        this.operation = operation;
    }

    @Override
    public final void execute() {
        synchronized (manager.lock) {
            // The source is recorded and the count raised inside the same lock that
            // DisconnectOperation takes, so a disconnect sees both changes or neither.
            manager.pendingCompletions.add(completionSource);

            completionSource.getTask().addOnCompleteListener(new CompletionListener(manager, completionSource, 1));
            // The previous count only chooses the log line; submission always follows, e.g. a
            // count of 2 becomes 3 and the operation is still submitted.
            if (manager.connectionCount.getAndIncrement() > 0) {
                manager.logger.log("Already connected to the service.");
            }
            ConnectionManager.submit(manager, operation);
        }
    }
}
