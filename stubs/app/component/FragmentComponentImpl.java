// Stand-in for Hilt's generated FragmentComponent (Hilt does not run here): parent = the activity component.
package app.component;

public final class FragmentComponentImpl implements di.viewmodel.FactoryEntryPoint, app.featured.FragmentInjector {
    public final ActivityComponentImpl parent;

    public FragmentComponentImpl(ActivityComponentImpl parent) { this.parent = parent; }
}
