// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException under the short name the code uses: hands on to the Kotlin stdlib.
package com.onesignal;

public class g3_2 extends kotlin.NoWhenBranchMatchedException {

    public g3_2() {
        super();
    }
}
