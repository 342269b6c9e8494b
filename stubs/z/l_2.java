// Stand-in for Dagger's dagger.internal.Preconditions under the short name the code uses: hands on to Dagger.
package z;

public final class l_2 {
    private l_2() {
    }

    /** Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg). */
    public static <T> T f(T reference, String errorMessageTemplate, Object errorMessageArg) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg);
    }
}
