// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (instance/lock/watcherClass = sInstance/INSTANCE_LOCK/sWatcherClass).
package emoji.widget;

/**
 * Editables come plain, with no emoji watcher.
 */
public class EmojiEditableFactory extends android.text.Editable.Factory {
    public static volatile EmojiEditableFactory instance;
    public static final Object lock = new Object();
    public static Class<?> watcherClass;
}
