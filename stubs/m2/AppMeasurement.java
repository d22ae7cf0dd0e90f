// Stand-in for the GA4 measurement client (not served): records the events logged through it.
package m2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AppMeasurement {
    public final ServiceConfig config = new ServiceConfig();
    public final b2.Clock clock = new b2.Clock();
    public final List<Object[]> events = new ArrayList<>();

    public b2.Clock getClock() {
        return clock;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean hooks, boolean fromClient, long timestamp) {
        events.add(new Object[]{origin, name, params, timestamp});
    }
}
