/*
 * Fragment base type that extends the injectable fragment and adds only an empty public
 * constructor.
 */
package app.screen;

import app.injection2.InjectableFragment;

public class SecureScreen extends InjectableFragment {

    public SecureScreen() {

    }
}
