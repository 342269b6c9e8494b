// Stand-in for AndroidX's androidx.activity.result.ActivityResultCallback under the short name the code uses: hands on to activity.
package f;

public interface b_2<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
