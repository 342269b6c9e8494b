// Stand-in for Kotlin's kotlin.Unit (a final object there) under the short name the code uses: a is its single value.
package oj;

public final class q_2 {

    // INSTANCE: typed q_2, because the code stores it in LiveData<q_2>; it is not kotlin.Unit.INSTANCE.
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
