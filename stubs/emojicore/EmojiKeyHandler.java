// Stand-in for androidx.emoji2.text.EmojiProcessor's delete path: deletes a whole emoji (a ReplacementSpan) beside the caret.
package emojicore;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class EmojiKeyHandler {
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        return KeyEvent.metaStateHasNoModifiers(event.getMetaState()) && deleteSpan(editable, forwardDelete ? 1 : -1);
    }

    public static boolean deleteSpan(Editable editable, int direction) {
        if (editable == null || direction == 0) return false;
        int caret = Selection.getSelectionStart(editable);
        if (caret < 0 || caret != Selection.getSelectionEnd(editable)) return false;
        // Any ReplacementSpan counts here, while emoji2 deletes only its own EmojiSpan.
        for (ReplacementSpan span : editable.getSpans(caret, caret, ReplacementSpan.class)) {
            int start = editable.getSpanStart(span), end = editable.getSpanEnd(span);
            if ((direction > 0 && start == caret) || (direction < 0 && end == caret) || (start < caret && caret < end)) {
                editable.delete(start, end);
                return true;
            }
        }
        return false;
    }
}
