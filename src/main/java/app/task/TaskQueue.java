/*
 * Serialises tasks onto another executor: execute queues each wrapped task in FIFO order, and
 * scheduleNext moves the head into active and hands it over.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one after another on an executor: each task is wrapped in DispatchRunnable kind 0,
 * whose guard starts the next task once the task has run.
 */
public final class TaskQueue implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final WorkGuard guard = new WorkGuard();
    public Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.offer(new DispatchRunnable(0, guard, runnable));
        // active becomes null only when scheduleNext finds the queue empty, and only then does
        // execute start the chain itself.
        if (active == null) {
            guard.scheduleNext();
        }
    }

    public final class WorkGuard {
        public void scheduleNext() {
            // Locks the queue itself, the monitor execute also holds, so polling and setting
            // active cannot interleave with an enqueue.
            synchronized (TaskQueue.this) {
                active = tasks.poll();
                if (active != null) {
                    executor.execute(active);
                }
            }
        }
    }
}
