// Stand-in for RxJava's io.reactivex.rxjava3.functions.Function under the readable alias the code uses: is an ug.c_2.
package callbacks;

public interface Mapper<T, R> extends ug.c_2<T, R> {
}
