// Stand-in for the R8-merged static class of ViewBindings.findChildViewById (q) and
// View.isVisible = (i0); the members live in app.util.NavigationHelper and are inherited here.
package t0;

public final class d_2 extends app.util.NavigationHelper {
}
