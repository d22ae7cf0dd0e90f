// Stand-in for androidx.activity.ComponentActivity as the app code sees it (renamed in the decompiled code):
// a() = getDefaultViewModelCreationExtras(). Implemented by i.k_2 (the app's AppCompatActivity base).
package d;

public interface r_2 {
    l0.b_2 a();
}
