// Stand-in for the Hilt-generated <Fragment>_GeneratedInjector interface (the fragments have no @Inject members).
package app.featured;

public interface FragmentInjector {
}
