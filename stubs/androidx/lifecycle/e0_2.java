// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed in the decompiled code); of() views any real factory as one.
package androidx.lifecycle;

public interface e0_2 extends ViewModelProvider.Factory {
    static e0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof e0_2) return (e0_2) factory;
        return new e0_2() {
            @Override public <T extends ViewModel> T create(Class<T> modelClass) { return factory.create(modelClass); }
        };
    }
}
