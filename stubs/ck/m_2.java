// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the short name the code uses: hands on to the Kotlin stdlib.
package ck;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public m_2(int arity) {
        super(arity);
    }
}
