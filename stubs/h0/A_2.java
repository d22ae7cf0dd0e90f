// Stand-in for androidx.fragment.app.Fragment (renamed in the decompiled code) with the obfuscated members the app uses:
// B(inflater, container) = onCreateView (default: the 2-arg onCreateView), K(view) = onViewCreated (default: the 1-arg
// onViewCreated), G() = onResume body, a0 / called = mCalled as the app writes it, N() = requireActivity,
// O() = requireContext, k() = getActivity, p(int) = getString, T(intent) = startActivity, c0 = the view,
// m0 / viewLifecycleOwner = the view's LifecycleOwner (set while the view exists). Also the fragment's
// ViewModelStoreOwner (j0_2; its store is an i0_2 kept in the library store) and HasDefaultViewModelProviderFactory (i_2) views.
package h0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

public abstract class A_2 extends Fragment implements androidx.lifecycle.j0_2, androidx.lifecycle.i_2 {
    public boolean a0;
    public boolean called;
    public View c0;
    public l0_2 m0;
    public app.fragment.FragmentViewLifecycleOwner viewLifecycleOwner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return B(inflater, container); }

    public View B(LayoutInflater inflater, ViewGroup container) { return onCreateView(inflater, container); }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        c0 = view;
        m0 = viewLifecycleOwner = new app.fragment.FragmentViewLifecycleOwner(getViewLifecycleOwner());
        K(view);
    }

    public void K(View view) { onViewCreated(view); }

    public void onViewCreated(View view) { }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        c0 = null;
        m0 = viewLifecycleOwner = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        G();
    }

    public void G() { a0 = true; }

    @Override
    public void onAttach(Context context) {
        called = false;
        super.onAttach(context);
        // A subclass onAttach(Activity) that only sets `called` stands for super.onAttach(activity): mark mCalled for it.
        if (called) super.onAttach(getActivity());
    }

    public FragmentActivity N() { return requireActivity(); }

    public Context O() { return requireContext(); }

    public D_2 k() { return (D_2) getActivity(); }

    public String p(int resId) { return getString(resId); }

    public void T(Intent intent) { startActivity(intent); }

    @Override
    public androidx.lifecycle.i0_2 getViewModelStore() { return androidx.lifecycle.i0_2.in(super.getViewModelStore()); }

    public androidx.lifecycle.i0_2 e() { return getViewModelStore(); }

    @Override
    public e0_2 getDefaultViewModelProviderFactory() { return e0_2.of(super.getDefaultViewModelProviderFactory()); }

    public e0_2 f() { return getDefaultViewModelProviderFactory(); }

    public extras.ViewModelExtras a() {
        return extras.ViewModelExtras.of(getActivity() != null ? getActivity().getApplication() : null, getArguments(), this);
    }
}
