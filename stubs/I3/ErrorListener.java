// Stand-in for GMS GoogleApiClient.ConnectionCallbacks as R8 fused it (resetCallback = onConnected(null), onError = onConnectionSuspended).
package I3;

public interface ErrorListener {
    void onError(int code);

    void resetCallback();
}
