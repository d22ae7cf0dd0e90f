// Stand-in for the GA4 measurement network-upload callback (onComplete(url, status, error, body, headers)).
package m2;

public interface MeasurementListener {
    void onComplete(String url, int status, Throwable error, byte[] body, java.util.Map headers);
}
