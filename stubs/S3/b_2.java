// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (renamed in the decompiled code):
// c() = generatedComponent() (the activity component, built once), z = the ActivityRetainedComponentManager.
package S3;

public final class b_2 implements U3.b_2 {
    public final f_2 z;
    private app.component.ActivityComponentImpl component;

    public b_2(androidx.activity.ComponentActivity activity) { z = new f_2(activity, activity); }

    public synchronized Object c() {
        if (component == null) component = new app.component.ActivityComponentImpl();
        return component;
    }
}
