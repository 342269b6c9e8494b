// Stand-in for dagger.android.DaggerBroadcastReceiver under the short name the code uses: plain Java on the same semantics (AndroidInjection.inject(this, context) in onReceive).
package ig;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class b_2 extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Application application = (Application) context.getApplicationContext();
        if (!(application instanceof d_2)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), d_2.class.getCanonicalName()));
        }
        c_2<Object> injector = z.l_2.f(((d_2) application).a(), "%s.androidInjector() returned null", application.getClass());
        injector.a(this);
    }
}
