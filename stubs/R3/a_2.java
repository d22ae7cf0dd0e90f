// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (renamed in the
// decompiled code): a() = getHiltInternalFactoryFactory().
package R3;

public interface a_2 {
    i3.c_2 a();
}
