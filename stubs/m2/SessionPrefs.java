// Stand-in for the GA4 session preferences (in memory); a session expires after 30 minutes without activity.
package m2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionPrefs {
    public final AtomicLong lastSessionTime = new AtomicLong();
    public final AtomicLong sessionStartTime = new AtomicLong();
    public final AtomicBoolean sessionActive = new AtomicBoolean();
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public long timeoutMillis = 1800000L;

    public boolean isSessionExpired(long now) {
        return now - lastSessionTime.get() > timeoutMillis;
    }
}
