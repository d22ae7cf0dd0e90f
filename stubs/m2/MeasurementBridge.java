// Stand-in for the GA4 client-side event interface (logEvent(origin, name, params)).
package m2;

public interface MeasurementBridge {
    void logEvent(String origin, String name, android.os.Bundle params);
}
