// Stand-in for Play Core's completion listener of a connection call under the readable name the code uses: a finished call leaves the manager's pending set.
package app.listeners;

import app.connection.ConnectionManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionListener implements OnCompleteListener {
    public final ConnectionManager manager;
    public final TaskCompletionSource<?> completionSource;
    public final int kind;

    public CompletionListener(ConnectionManager manager, TaskCompletionSource<?> completionSource, int kind) {
        this.manager = manager;
        this.completionSource = completionSource;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (manager.lock) {
            manager.pendingCompletions.remove(completionSource);
        }
    }
}
