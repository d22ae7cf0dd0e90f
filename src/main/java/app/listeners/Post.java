/*
 * Adds nothing to ActivityListener: kind and host decide what onRefresh calls.
 */
package app.listeners;

public class Post extends listeners.ActivityListener {
    public Post(int kind, Object host) { super(kind, host); }
}
