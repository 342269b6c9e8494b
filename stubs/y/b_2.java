// Stand-in for AndroidX's androidx.collection.ArrayMap under the short name the code uses: hands on to androidx.collection.
package y;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {

    public b_2() {
        super();
    }
}
