// Stand-in for the ViewModelProvider.Factory of Hilt's ActivityRetainedComponentManager (renamed in the decompiled code):
// creates the retained-component view model (S3.d_2).
package R3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class d_2 implements ViewModelProvider.Factory {
    public final S3.f_2 manager;
    public final int kind;
    public final android.content.Context context;

    public d_2(S3.f_2 manager, int kind, android.content.Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass != S3.d_2.class) throw new IllegalArgumentException("unexpected view model " + modelClass.getName());
        return modelClass.cast(new S3.d_2());
    }
}
