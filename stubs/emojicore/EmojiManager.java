// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2 is not on the classpath): nothing configures it here, so instance stays null
// unless a caller sets it; no emoji metadata is loaded, so process() leaves the text as it is.
package emojicore;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiManager {
    public static volatile EmojiManager instance;
    public static final Object instanceLock = new Object();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new HashSet<>();
    public final Internal internal = new Internal();
    public volatile int loadState = 3;

    public static EmojiManager get() {
        synchronized (instanceLock) {
            if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
            return instance;
        }
    }

    public int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(InitCallback callback) {
        java.util.Objects.requireNonNull(callback, "initCallback cannot be null");
        initLock.writeLock().lock();
        try {
            // Only success posts at once; emoji2 also posts straight away after a failed load,
            // rather than storing the callback.
            if (loadState == 1) new Handler(Looper.getMainLooper()).post(callback::onInitialized);
            else initCallbacks.add(callback);
        } finally {
            initLock.writeLock().unlock();
        }
    }

    public CharSequence process(int start, int end, CharSequence text) {
        return text;
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }

    public static class Internal {
        public void updateEditorInfo(EditorInfo editorInfo) {
            // Fixed values are written, where emoji2 writes its loaded metadata version and
            // replace-all setting.
            editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 0);
            editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
        }
    }
}
