// Stand-in for androidx.fragment.app.FragmentManager (renamed in the decompiled code): a view of the real manager a.
package h0;

public class V_2 {
    public final androidx.fragment.app.FragmentManager a;

    public V_2(androidx.fragment.app.FragmentManager manager) { a = manager; }
}
