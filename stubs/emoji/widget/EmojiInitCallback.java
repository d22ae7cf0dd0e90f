// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher.InitCallbackImpl: reprocesses the EditText once emoji loading succeeds.
package emoji.widget;

import android.widget.EditText;
import java.lang.ref.WeakReference;

public class EmojiInitCallback extends emojicore.EmojiManager.InitCallback {
    public final WeakReference<EditText> view;

    public EmojiInitCallback(EditText editText) {
        this.view = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.reprocessText(view.get(), 1);
    }
}
