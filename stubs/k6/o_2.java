// Stand-in for the Facebook SDK's InternalAppEventsLogger under the short name the code uses (f is logEventImplicitly): the Facebook SDK is
// not taken in, so the events are kept in memory.
package k6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class o_2 {

    public final List<String> events = new ArrayList<>();

    public void f(String eventName, Bundle parameters) {
        events.add(eventName + " " + parameters);
    }
}
