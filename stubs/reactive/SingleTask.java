// Stand-in for RxJava's io.reactivex.rxjava3.core.Single (its subscribe) under a readable alias the code uses: the alias rxcore.AsyncSingle under another name; operators.ObserveOnTask is one.
package reactive;

public interface SingleTask<T> extends rxcore.AsyncSingle<T> {
}
