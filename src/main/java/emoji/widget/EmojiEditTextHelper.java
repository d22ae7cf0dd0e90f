/*
 * Connects emoji handling to an EditText. It registers an EmojiTextWatcher, installs one
 * process-wide EmojiEditableFactory, and wraps the field's key listener and input connection so
 * deletions go through emoji-aware handlers. setEnabled toggles the watcher and, when turning it
 * on, reprocesses the whole text.
 */
package emoji.widget;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import edithelper.EditHelper;
import emojicore.EmojiManager;
import util.Checks;

public final class EmojiEditTextHelper extends EditHelper {

    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
        this.textWatcher = emojiTextWatcher;
        editText.addTextChangedListener(emojiTextWatcher);
        // Lazily create the shared editable factory
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // A failed class lookup is ignored; the factory is still published and
                        // installed on the field.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    @Override // EditHelper
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        // An EmojiKeyListener is returned as is, so repeated calls never double-wrap. Null stays
        // null, a NumberKeyListener is left unwrapped, and any other listener is wrapped in a new
        // EmojiKeyListener.
        return !(keyListener instanceof EmojiKeyListener) ? keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new EmojiKeyListener(keyListener) : keyListener;
    }

    @Override // EditHelper
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A connection that is already wrapped is returned unchanged, so wrappers never nest. A
        // null connection (a field that is not editable) stays null.
        return inputConnection != null && !(inputConnection instanceof EmojiInputConnection) ? new EmojiInputConnection(this.editText, inputConnection, editorInfo) : inputConnection;
    }

    @Override // EditHelper
    public final void setEnabled(boolean enabled) {
        EmojiTextWatcher emojiTextWatcher = this.textWatcher;
        // Setting the current value again changes nothing.
        if (emojiTextWatcher.alwaysEnabled == enabled) {
            return;
        }
        // A callback left registered by the watcher is removed from the manager's initCallbacks
        // while holding the manager's write lock.
        if (emojiTextWatcher.callback != null) {
            EmojiManager manager = EmojiManager.get();
            EmojiInitCallback callback = emojiTextWatcher.callback;
            manager.getClass();
            Checks.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock reentrantReadWriteLock = manager.initLock;
            reentrantReadWriteLock.writeLock().lock();
            try {
                manager.initCallbacks.remove(callback);
            } finally {
                reentrantReadWriteLock.writeLock().unlock();
            }
        }
        emojiTextWatcher.alwaysEnabled = enabled;
        // Re-enabling reprocesses the full text, because the watcher ignores changes while
        // alwaysEnabled is false.
        if (enabled) {
            int loadState = EmojiManager.get().getLoadState();
            EmojiTextWatcher.reprocessText(emojiTextWatcher.editText, loadState);
        }
    }
}
