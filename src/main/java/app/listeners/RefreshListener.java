/*
 * Adds nothing to ActivityListener: kind and host decide which screen refreshes.
 */
package app.listeners;

public class RefreshListener extends listeners.ActivityListener {
    public RefreshListener(int kind, Object host) { super(kind, host); }
}
