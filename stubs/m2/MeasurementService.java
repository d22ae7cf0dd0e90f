// Stand-in for the GA4 measurement service as the session controller uses it (not served): in-memory session prefs,
// a log, and an event store that records user properties and events.
package m2;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class MeasurementService extends MeasurementHost {
    public final ServiceConfig config = new ServiceConfig();
    public final SessionPrefs sessionPrefs = new SessionPrefs();
    public final b2.Clock clock = new b2.Clock();
    public final Logger logger = new Logger();
    public final Events events = new Events();
    public boolean initialized = true;

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Call expected from worker thread");
    }

    public void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public SessionPrefs getSessionPrefs() {
        return sessionPrefs;
    }

    public b2.Clock getClock() {
        return clock;
    }

    public Logger getLogger() {
        return logger;
    }

    public Events getEventLogger() {
        return events;
    }

    public Events getDataStore() {
        return events;
    }

    public static class Logger {
        public final Level info = new Level();
    }

    public static class Level {
        public void log(Object... parts) {
            Log.i("FA", java.util.Arrays.toString(parts));
        }
    }

    public static class Events {
        public final List<Object[]> logged = new ArrayList<>();

        public void setUserProperty(String origin, String name, Object value, long timestamp) {
            logged.add(new Object[]{origin, name, value, timestamp});
        }

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
            logged.add(new Object[]{origin, name, params, timestamp});
        }

        public void reset() {
            logged.clear();
        }
    }
}
