// Stand-in for androidx.emoji2.viewsintegration.EmojiTransformationMethod: the original transformation, then EmojiManager once loaded.
package emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import emojicore.EmojiManager;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTransformationMethod(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) return source;
        if (original != null) source = original.getTransformation(source, view);
        // With no emoji manager instance this stub returns the text unchanged, where
        // EmojiCompat.get() throws when uninitialized.
        if (source == null || EmojiManager.instance == null || EmojiManager.get().getLoadState() != 1) return source;
        return EmojiManager.get().process(0, source.length(), source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence text, boolean focused, int direction, Rect rect) {
        if (original != null) original.onFocusChanged(view, text, focused, direction, rect);
    }
}
