// Stand-in for androidx.lifecycle.ViewModelStore (renamed in the decompiled code). A fragment's store is an i0_2
// (h0.A_2.getViewModelStore): in(store) keeps it inside the fragment's library store, so it is retained and cleared with it.
package androidx.lifecycle;

public final class i0_2 extends ViewModelStore {
    public static final class Holder extends ViewModel {
        final i0_2 store = new i0_2();

        @Override
        protected void onCleared() { store.clear(); }
    }

    public static i0_2 in(ViewModelStore owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(Holder.class).store;
    }
}
