/*
 * Wraps an InputConnection for an EditText so that deletions requested by the input method first
 * go through TextHelper's emoji-aware handling. If that returns false, the request falls back to
 * the wrapped connection. The constructor also lets the emoji manager update the EditorInfo, but
 * only when the manager exists, reports load state 1, and the EditorInfo is non-null.
 */
package emoji.widget;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import emojicore.EmojiManager;
import texthelper.TextHelper;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final TextHelper textHelper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        TextHelper helper = new TextHelper();
        this.textView = editText;
        this.textHelper = helper;
        if (EmojiManager.instance != null) {
            EmojiManager manager = EmojiManager.get();
            if (manager.getLoadState() != 1 || editorInfo == null) {
                return;
            }
            // The extras bundle is created if missing before updateEditorInfo is called with the
            // EditorInfo.
            if (editorInfo.extras == null) {
                editorInfo.extras = new Bundle();
            }
            manager.internal.updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        this.textHelper.getClass();
        // The trailing false separates this char-based call from the code-point variant below,
        // which passes true with the same lengths.
        return TextHelper.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        this.textHelper.getClass();
        return TextHelper.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
