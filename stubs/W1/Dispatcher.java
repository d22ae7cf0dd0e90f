// Stand-in for the GMS connection-callbacks target (clearCallback = onConnected(Bundle), handleError = onConnectionSuspended(int)); records the state.
package W1;

public class Dispatcher {
    public boolean connected;
    public int lastError = -1;

    public void clearCallback(android.os.Bundle hint) {
        connected = true;
    }

    public void handleError(int cause) {
        connected = false;
        lastError = cause;
    }
}
