// Stand-in for AndroidX's androidx.activity.result.contract.ActivityResultContract under the short name the code uses: extends the real contract; a_3 = its SynchronousResult (value a).
package g;

public abstract class a_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {

    public static final class a_3<T> {
        public final T a;

        public a_3(T value) {
            this.a = value;
        }
    }
}
