// Stand-in for androidx.fragment.app.FragmentActivity as the app code sees it (renamed in the decompiled code). Every
// activity of the app is an AppCompatActivity, so it sits on top of it (i.k_2 extends it). Its member:
// P / fragmentHost = the FragmentController (C() = getSupportFragmentManager as h0.V_2, getScreenManager() as
// screens.ScreenManager).
package h0;

public abstract class D_2 extends androidx.appcompat.app.AppCompatActivity {
    public final Fragments P = new Fragments();
    public final Fragments fragmentHost = P;

    public final class Fragments {
        public V_2 C() { return new V_2(getSupportFragmentManager()); }

        public screens.ScreenManager getScreenManager() { return new screens.ScreenManager(getSupportFragmentManager()); }
    }
}
