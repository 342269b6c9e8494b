// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException under the short name the code uses: extends it.
package com.onesignal;

public class g3_2 extends kotlin.NoWhenBranchMatchedException {
}
