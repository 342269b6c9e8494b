/*
 * Base activity that flags its window as secure once the inherited creation step has run, so the
 * system blocks screenshots and showing its content on non-secure displays.
 */
package app.screen;

import android.os.Bundle;
import android.view.WindowManager;

import app.injection2.InjectableActivity;

public class SecureActivity extends InjectableActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
