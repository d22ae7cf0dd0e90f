// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (renamed in the decompiled code) with the
// members the dialogs use: arguments = getArguments() (set in onCreate and by S), cachedLayoutInflater = mLayoutInflater,
// obtainLayoutInflater = performGetLayoutInflater, onCreateView(inflater, container) / onViewCreated(view) = the library
// callbacks without the saved state, S = setArguments, A0 = isCancelable (applied by X), X = show(manager, tag).
package sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public Bundle arguments;
    public LayoutInflater cachedLayoutInflater;
    public boolean A0 = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    public LayoutInflater obtainLayoutInflater(Bundle savedInstanceState) { return getLayoutInflater(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return onCreateView(inflater, container); }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) { }

    public void S(Bundle args) {
        setArguments(args);
        arguments = args;
    }

    public void X(h0.V_2 manager, String tag) {
        setCancelable(A0);
        show(manager.a, tag);
    }
}
