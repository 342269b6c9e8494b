// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter under the short name the code uses (a = getFunctionDelegate): hands on to the Kotlin stdlib.
package ck;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {

    oj.a_2<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
