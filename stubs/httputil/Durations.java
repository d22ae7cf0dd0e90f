// Stand-in for okhttp3.internal.Util.checkDuration (renamed; R8 folded the amount away, so 30 s is chosen here).
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int toMillis(TimeUnit unit) { return (int) unit.toMillis(30); }
}
