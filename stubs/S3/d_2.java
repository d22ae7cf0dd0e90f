// Stand-in for ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (Hilt, renamed in the decompiled code):
// c = its SavedStateHandleHolder.
package S3;

public final class d_2 extends androidx.lifecycle.ViewModel {
    public final i_2 c = new i_2();

    @Override
    protected void onCleared() { c.a = null; }
}
