/*
 * Decorates another KeyListener. Delete and forward-delete key presses first try
 * EmojiKeyHandler.handleDelete, which can consume the event. Every other key event and method is
 * forwarded unchanged to the wrapped listener.
 */
package emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import edithelper.EditHelper;
import emojicore.EmojiKeyHandler;
import emojicore.EmojiManager;

public final class EmojiKeyListener implements KeyListener {

    public final EditHelper handler;
    public final KeyListener keyListener;

    public EmojiKeyListener(KeyListener keyListener) {
        EditHelper editHelper = new EditHelper();
        this.keyListener = keyListener;
        this.handler = editHelper;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.keyListener.clearMetaKeyState(view, editable, states);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.keyListener.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        EditHelper editHelper = this.handler;
        editHelper.getClass();
        Object lock = EmojiManager.instanceLock;
        // Only key codes 67 and 112 are intercepted. Any other code, or a delete that handleDelete
        // declines, falls through to the wrapped listener's onKeyDown.
        switch (keyCode) {
            // KEYCODE_DEL
            case 67:
                // The third argument is false here and true for forward delete. When the delete is
                // handled, the meta key state is adjusted as after a normal keypress and true is
                // returned, so the wrapped listener never sees the event.
                if (EmojiKeyHandler.handleDelete(editable, keyEvent, false)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return true;
                }
                break;
            // KEYCODE_FORWARD_DEL
            case 112:
                if (EmojiKeyHandler.handleDelete(editable, keyEvent, true)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return true;
                }
                break;
        }
        return this.keyListener.onKeyDown(view, editable, keyCode, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.keyListener.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.keyListener.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
