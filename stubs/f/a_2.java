// Stand-in for AndroidX's androidx.activity.result.ActivityResult (final there) under the short name the code uses: its result code (a) and data (b), made by g.c_2 from the real ActivityResult.
package f;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + androidx.activity.result.ActivityResult.resultCodeToString(a) + ", data=" + b + '}';
    }
}
