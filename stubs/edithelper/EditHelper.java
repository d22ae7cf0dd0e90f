// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper.HelperInternal (R8-merged with EmojiKeyListener's key-down helper):
// the base helper passes the key listener and input connection through unchanged.
package edithelper;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class EditHelper {
    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void setEnabled(boolean enabled) {
    }
}
