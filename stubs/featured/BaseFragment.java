// Stand-in for androidx.fragment.app.Fragment (renamed in the decompiled code); members in h0.A_2.
package featured;

public abstract class BaseFragment extends h0.A_2 {
}
