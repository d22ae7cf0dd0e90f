/*
 * Watches an EditText's text changes while enabled and while an EmojiManager exists. Newly
 * inserted text is sent to the manager for processing; if the manager is not ready, an
 * EmojiInitCallback is registered instead. reprocessText processes the whole text of an attached
 * field and restores the selection afterwards; EmojiEditTextHelper calls it when emoji handling is
 * re-enabled.
 */
package emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import emojicore.EmojiManager;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    /**
     * Always false as set in the constructor, so onTextChanged depends on EmojiManager.instance
     * being non-null.
     */
    public final boolean expectInitialized;

    /**
     * Created on first need and then reused, so repeated changes register the same callback
     * object.
     */
    public EmojiInitCallback callback;
    public boolean alwaysEnabled = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.expectInitialized = false;
    }

    public static void reprocessText(EditText editText, int loadState) {
        // Only load state 1 triggers processing; a null or detached field is skipped.
        if (loadState != 1 || editText == null) {
            return;
        }
        if (editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            // The selection is read before processing so it can be put back afterwards.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiManager manager = EmojiManager.get();
            manager.process(0, editableText == null ? 0 : editableText.length(), editableText);
            // Restore the selection that processing may have moved
            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        if (editText.isInEditMode() || !this.alwaysEnabled) {
            return;
        }
        if (this.expectInitialized || EmojiManager.instance != null) {
            // Changes that remove more characters than they add are ignored, as is text that is
            // not Spannable; for example, replacing 3 characters with 2 is skipped.
            if (before > count || !(charSequence instanceof Spannable)) {
                return;
            }
            int loadState = EmojiManager.get().getLoadState();
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return;
                    }
                } else {
                    // Only the inserted range is processed; typing 2 characters at offset 5 gives
                    // process(5, 7).
                    EmojiManager.get().process(start, start + count, (Spannable) charSequence);
                    return;
                }
            }
            // Only states 0 and 3 reach here and register the callback; state 1 returned above,
            // and every other state returned earlier.
            EmojiManager manager = EmojiManager.get();
            if (this.callback == null) {
                this.callback = new EmojiInitCallback(editText);
            }
            manager.registerInitCallback(this.callback);
        }
    }
}
