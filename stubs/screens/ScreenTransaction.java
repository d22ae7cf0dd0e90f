// Stand-in for androidx.fragment.app.BackStackRecord (renamed in the decompiled code): new ScreenTransaction(fm) =
// fm.beginTransaction(); add = FragmentTransaction.add; commit(allowStateLoss, …) = commit() / commitAllowingStateLoss().
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class ScreenTransaction {
    public final FragmentTransaction transaction;

    public ScreenTransaction(ScreenManager manager) { transaction = manager.a.beginTransaction(); }

    public ScreenTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public int commit(boolean allowStateLoss, boolean addToBackStackAllowed) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
