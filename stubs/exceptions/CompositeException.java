// Stand-in for RxJava's io.reactivex.rxjava3.exceptions.CompositeException under the name the code uses: hands on to RxJava.
package exceptions;

import java.util.List;

public final class CompositeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    // RxJava's class is final: this one carries it and answers through it
    public final io.reactivex.rxjava3.exceptions.CompositeException composite;

    public CompositeException(Throwable... exceptions) {
        this.composite = new io.reactivex.rxjava3.exceptions.CompositeException(exceptions);
    }

    public List<Throwable> getExceptions() {
        return composite.getExceptions();
    }

    @Override
    public String getMessage() {
        return composite.getMessage();
    }

    @Override
    public synchronized Throwable getCause() {
        return composite.getCause();
    }
}
