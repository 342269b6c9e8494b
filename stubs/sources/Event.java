// Stand-in for Firebase Crashlytics' analytics event (name and params) under the readable name the code uses.
package sources;

import android.os.Bundle;

public final class Event {
    public final String name;
    public final Bundle params;

    public Event(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
