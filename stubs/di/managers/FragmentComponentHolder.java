// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (renamed in the decompiled code):
// generatedComponent() = the fragment component, child of the host activity's component.
package di.managers;

import androidx.fragment.app.Fragment;

public final class FragmentComponentHolder {
    public final Fragment fragment;
    private app.component.FragmentComponentImpl component;

    public FragmentComponentHolder(Fragment fragment) { this.fragment = fragment; }

    public synchronized Object generatedComponent() {
        if (component == null) {
            Object host = fragment.getHost();
            Object parent = host instanceof U3.b_2 ? ((U3.b_2) host).c() : null;
            component = new app.component.FragmentComponentImpl(parent instanceof app.component.ActivityComponentImpl
                    ? (app.component.ActivityComponentImpl) parent : new app.component.ActivityComponentImpl());
        }
        return component;
    }
}
