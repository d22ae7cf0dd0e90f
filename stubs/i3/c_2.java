// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (renamed in the decompiled code):
// y = the @HiltViewModel keys (none here), x = the ViewModelComponent builder.
package i3;

public class c_2 {
    public final java.util.Map<String, Boolean> y = java.util.Collections.emptyMap();
    public final Q3.a_2 x = new di.components.ViewModelBuilder() { };
}
