// Stand-in for DefaultViewModelFactories.FragmentEntryPoint (Hilt, renamed in the decompiled code).
package di.viewmodel;

public interface FactoryEntryPoint {
}
