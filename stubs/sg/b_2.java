// Stand-in for RxJava's io.reactivex.rxjava3.disposables.Disposable under the short name the code uses (dispose() only, as R8 left it); sg.Bridge hands it on to RxJava's Disposable.
package sg;

public interface b_2 {

    void dispose();
}
