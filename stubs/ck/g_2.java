// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter under the short name the code uses: extends it.
package ck;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {

    /** getFunctionDelegate, under the short name the code implements and calls. */
    kotlin.Function<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
