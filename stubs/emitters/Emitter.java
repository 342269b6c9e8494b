// Stand-in for RxJava's io.reactivex.rxjava3.core.Emitter under the readable name the code uses.
package emitters;

public interface Emitter<T> extends io.reactivex.rxjava3.core.Emitter<T> {
}
