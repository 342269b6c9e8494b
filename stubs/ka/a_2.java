// Stand-in for Material Components' com.google.android.material.badge.BadgeDrawable under the short name the code uses: its state fields are handed on to a real BadgeDrawable.
package ka;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import com.google.android.material.badge.BadgeDrawable;

public class a_2 extends Drawable {

    /** The real badge drawn on the anchor. */
    public final BadgeDrawable badge;
    /** BadgeState. */
    public final b_2 e = new b_2();
    /** The badge's shape. */
    public final hb.f_2 b = new hb.f_2();

    /** BadgeDrawable.create(context). */
    public a_2(Context context) {
        this.badge = BadgeDrawable.create(context);
    }

    /** Hands the state fields the app set on to the real badge. */
    private void sync() {
        if (e.a.b != null) {
            badge.setBackgroundColor(e.a.b);
        }
        if (e.a.H != null) {
            badge.setVisible(e.a.H);
        }
    }

    /** setNumber(number). */
    public void e(int number) {
        sync();
        badge.setNumber(number);
    }

    @Override
    public void invalidateSelf() {
        sync();
        badge.invalidateSelf();
        super.invalidateSelf();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        badge.setVisible(visible, restart);
        return super.setVisible(visible, restart);
    }

    @Override
    public void draw(Canvas canvas) {
        badge.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        badge.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        badge.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
