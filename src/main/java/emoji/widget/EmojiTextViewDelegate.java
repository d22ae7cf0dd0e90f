/*
 * Guards an EmojiTextViewHelper so it is used only when the EmojiManager instance exists.
 * Otherwise filters pass through unchanged and all-caps changes are ignored, while setEnabled only
 * records the flag on the helper.
 */
package emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

import emojicore.EmojiManager;
import texthelper.TextHelper;

public final class EmojiTextViewDelegate extends TextHelper {

    public final EmojiTextViewHelper helper;

    public EmojiTextViewDelegate(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    @Override // TextHelper
    public final InputFilter[] getFilters(InputFilter[] filters) {
        int noInstance = EmojiManager.instance == null ? 1 : 0;
        // noInstance is 1 when there is no manager; 1 ^ 1 is 0, so in that case the filters are
        // returned unchanged.
        if ((noInstance ^ 1) == 0) {
            return filters;
        }
        return this.helper.getFilters(filters);
    }

    @Override // TextHelper
    public final void setAllCaps(boolean allCaps) {
        int noInstance = EmojiManager.instance == null ? 1 : 0;
        if ((noInstance ^ 1) == 0) {
            return;
        }
        this.helper.setAllCaps(allCaps);
    }

    @Override // TextHelper
    public final void setEnabled(boolean enabled) {
        int noInstance = EmojiManager.instance == null ? 1 : 0;
        EmojiTextViewHelper emojiTextViewHelper = this.helper;
        // With no manager, only the helper's flag is stored; the view's filters and transformation
        // are left alone.
        if (noInstance != 0) {
            emojiTextViewHelper.enabled = enabled;
        } else {
            emojiTextViewHelper.setEnabled(enabled);
        }
    }
}
