// Stand-in for the GA4 measurement component that owns the session controller.
package m2;

public class MeasurementHost {
}
