// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (renamed in the decompiled code); see i3.c_2.
package di.factories;

public final class FactorySource extends i3.c_2 {
    public final java.util.Map<String, Boolean> viewModelKeys = y;
    public final Object componentBuilder = x;
}
