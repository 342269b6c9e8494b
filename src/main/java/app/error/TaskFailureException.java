/*
 * Carries no message and no cause, so only its type marks the failure.
 */
package app.error;

/**
 * Signals that a Play services task did not succeed; the task's own exception is not carried.
 */
public final class TaskFailureException extends Exception {
    public TaskFailureException() {
        super();
    }
}
