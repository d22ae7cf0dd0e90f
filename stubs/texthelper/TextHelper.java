// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal (R8-merged with EmojiInputConnection's delete helper):
// the base helper passes filters through; deletes go to EmojiKeyHandler.
package texthelper;

import android.text.Editable;
import android.text.InputFilter;
import android.view.inputmethod.InputConnection;

public class TextHelper {
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int before, int after, boolean codePoints) {
        return emojicore.EmojiKeyHandler.deleteSpan(editable, before > 0 ? -1 : after > 0 ? 1 : 0);
    }
}
