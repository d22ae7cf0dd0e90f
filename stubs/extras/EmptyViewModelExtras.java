// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (absent from lifecycle 2.3.1, so plain).
package extras;

public final class EmptyViewModelExtras extends ViewModelExtras {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();
}
