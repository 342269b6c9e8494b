// Stand-in for AndroidX dynamicanimation's FloatPropertyCompat under the short (R8-merged) name the dotsindicator code uses: a = getValue, b = setValue; the int picks the merged kind.
package android.support.v4.media;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public abstract class a_2 extends FloatPropertyCompat<Object> {

    public final int kind;

    public a_2(int kind) {
        super("property" + kind);
        this.kind = kind;
    }

    /** getValue(object). */
    public abstract float a(Object object);

    /** setValue(object, value). */
    public abstract void b(float value, Object object);

    @Override
    public float getValue(Object object) {
        return a(object);
    }

    @Override
    public void setValue(Object object, float value) {
        b(value, object);
    }
}
