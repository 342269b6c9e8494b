/*
 * Releases one user of the manager's shared connection count under its lock and, once none remain,
 * unbinds from the service and clears its binding fields.
 */
package app.connection;

/**
 * Represents a call to disconnect from the service.
 */
public final class DisconnectOperation extends ServiceOperation {
    public final ConnectionManager manager;

    public DisconnectOperation(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        synchronized (manager.lock) {
            // Short-circuiting stops the count going negative: at 0 nothing is decremented and
            // teardown runs; at 2 it becomes 1 and stays open; at 1 it becomes 0 and tears down.
            if (manager.connectionCount.get() <= 0 || manager.connectionCount.decrementAndGet() <= 0) {
                if (manager.binder != null) {
                    manager.logger.log("Unbind from service.");
                    manager.context.unbindService(manager.serviceConnection);
                    manager.bound = false;
                    manager.binder = null;
                    manager.serviceConnection = null;
                }
                // Runs even when no binder was held, so the manager is notified regardless.
                manager.onDisconnect();
            } else {
                manager.logger.log("Leaving the connection open for other ongoing calls.");
            }
        }
    }
}
