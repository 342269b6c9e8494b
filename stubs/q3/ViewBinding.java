// Stand-in for AndroidX View Binding's androidx.viewbinding.ViewBinding under the short package the code uses: extends it.
package q3;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
