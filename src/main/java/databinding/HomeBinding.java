/*
 * Final references to the message sheet's views, stored unchanged by the constructor. A different
 * class with the same simple name lives in layouts, so the import decides which one is used.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding of template_home (the message sheet).
public final class HomeBinding {
    public final LinearLayout root, actionMessageLayout;
    public final TextView actionMessage, dialogMsg, dialogTitle;
    public final ImageView closeIcon, dialogIcon;

    /**
     * Argument order differs from field order: actionMessage comes before actionMessageLayout.
     */
    public HomeBinding(LinearLayout root, TextView actionMessage, LinearLayout actionMessageLayout, ImageView closeIcon,
            ImageView dialogIcon, TextView dialogMsg, TextView dialogTitle) {
        this.root = root;
        this.actionMessage = actionMessage;
        this.actionMessageLayout = actionMessageLayout;
        this.closeIcon = closeIcon;
        this.dialogIcon = dialogIcon;
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
    }
}
