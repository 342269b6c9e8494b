// Stand-in for AndroidX View Binding's androidx.viewbinding.ViewBinding under the alias the code uses: extends it.
package base;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
