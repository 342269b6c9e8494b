// Stand-in for AndroidX's androidx.fragment.app.Fragment under the short name the code uses: hands on to fragment.
package androidx.fragment.app;

public class r_2 extends Fragment {
}
