// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException, which R8 moved under this short name: hands on to the real Kotlin exception.
package com.onesignal;

public class g3_2 extends kotlin.NoWhenBranchMatchedException {

    public g3_2() {
        super();
    }
}
