// Stand-in for com.google.android.material.snackbar.Snackbar (renamed in the decompiled code): make / show; see S2.l_2.
package feedback;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar extends S2.l_2 {
    private MessageBar(Snackbar snackbar) { super(snackbar); }

    public static MessageBar make(android.view.View view, String text) { return new MessageBar(Snackbar.make(view, text, Snackbar.LENGTH_SHORT)); }

    public void show() { g(); }
}
