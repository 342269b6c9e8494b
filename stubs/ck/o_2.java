// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under the short name the code uses: extends it.
package ck;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {

    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
