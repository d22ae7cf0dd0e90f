// Stand-in for androidx.emoji2.viewsintegration.EmojiInputFilter: runs EmojiManager over inserted text once it has loaded.
package emoji.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import emojicore.EmojiManager;

public class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Unlike emoji2, nothing is queued to reprocess the text once loading ends.
        if (textView.isInEditMode() || EmojiManager.instance == null || EmojiManager.get().getLoadState() != 1) return null;
        CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
        return EmojiManager.get().process(0, text.length(), text);
    }
}
