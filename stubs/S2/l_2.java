// Stand-in for com.google.android.material.snackbar.Snackbar (renamed in the decompiled code):
// f(view, text) = make(view, text, LENGTH_SHORT), g() = show(). feedback.MessageBar is the same class.
package S2;

import com.google.android.material.snackbar.Snackbar;

public class l_2 {
    public final Snackbar snackbar;

    protected l_2(Snackbar snackbar) { this.snackbar = snackbar; }

    public static l_2 f(android.view.View view, CharSequence text) { return new l_2(Snackbar.make(view, text, Snackbar.LENGTH_SHORT)); }

    public void g() { snackbar.show(); }
}
