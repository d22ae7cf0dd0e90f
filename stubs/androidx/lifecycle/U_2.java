// Stand-in for androidx.lifecycle.ViewModelKt (renamed in the decompiled code): e = getViewModelScope.
package androidx.lifecycle;

public final class U_2 {
    public static kotlinx.coroutines.CoroutineScope e(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
