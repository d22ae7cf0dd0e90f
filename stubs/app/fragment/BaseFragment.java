// Stand-in for androidx.fragment.app.Fragment (renamed in the decompiled code); members in h0.A_2.
package app.fragment;

public abstract class BaseFragment extends featured.BaseFragment {
}
