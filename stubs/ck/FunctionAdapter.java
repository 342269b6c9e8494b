// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter under the readable alias the code uses: extends it.
package ck;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
