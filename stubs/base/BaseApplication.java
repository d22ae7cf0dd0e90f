// Stand-in for the Hilt-generated Hilt_MainApp (base of a @HiltAndroidApp Application): owns the application component
// (c() = generatedComponent(), built on first use); nothing is injected into the application.
package base;

public abstract class BaseApplication extends android.app.Application implements U3.b_2 {
    private app.component.AppComponentImpl component;

    public synchronized Object c() {
        if (component == null) component = new app.component.AppComponentImpl();
        return component;
    }
}
