// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (renamed in the decompiled code):
// a = the creation extras (null = invalid / cleared).
package S3;

public final class i_2 {
    public Object a;
}
