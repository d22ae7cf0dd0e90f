// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (absent from lifecycle 2.3.1, so plain): the default
// extras of an owner (application, default arguments, the owner itself).
package extras;

public class ViewModelExtras extends l0.b_2 {
    public static ViewModelExtras of(android.app.Application application, android.os.Bundle defaultArgs, Object owner) {
        ViewModelExtras extras = new ViewModelExtras();
        if (application != null) extras.a.put("application", application);
        if (defaultArgs != null) extras.a.put("defaultArgs", defaultArgs);
        extras.a.put("owner", owner);
        return extras;
    }
}
