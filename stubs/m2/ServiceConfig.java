// Stand-in for the GA4 measurement config (isEnabled = collection enabled).
package m2;

public class ServiceConfig {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
