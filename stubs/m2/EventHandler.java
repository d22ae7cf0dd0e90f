// Stand-in for the GA4 upload-response receiver that MeasurementListener hands on to.
package m2;

public interface EventHandler {
    void onResponse(String url, int status, Throwable error, byte[] body, java.util.Map headers);
}
