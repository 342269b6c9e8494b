// Stand-in for Kotlin's kotlin.ResultKt under the short name the code uses: builds the failure value of oj.j_2.
package oj;

public final class k_2 {
    private k_2() {
    }

    // createFailure(exception)
    public static j_2.a_2 a(Throwable exception) {
        return new j_2.a_2(exception);
    }
}
