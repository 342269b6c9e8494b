// Stand-in for RxJava's io.reactivex.rxjava3.core.SingleSource under a readable alias the code uses for what androidx.activity.i_2.o returns: zg.i_2 (Single.retry's FlowableSingleSingle) is one.
package sources;

public interface SourceTask<T> extends singles.SourceSingle<T> {
}
