// Stand-in for com.bumptech.glide.load.Option<Boolean> (renamed in the decompiled code; the library class is final): a = the option.
package j1;

public final class j_2 {
    public final com.bumptech.glide.load.Option<Boolean> a;

    public j_2(com.bumptech.glide.load.Option<Boolean> option) { a = option; }
}
