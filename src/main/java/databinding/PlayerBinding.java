/*
 * Final references to the player sheet's views. Unlike databinding.HomeBinding, it has no
 * actionMessage text.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding of template_player (the player download sheet).
public final class PlayerBinding {
    public final LinearLayout root, actionMessageLayout;
    public final ImageView closeIcon, dialogIcon;
    public final TextView dialogMsg, dialogTitle;

    /**
     * Argument order differs from field order: actionMessageLayout comes second.
     */
    public PlayerBinding(LinearLayout root, LinearLayout actionMessageLayout, ImageView closeIcon, ImageView dialogIcon,
            TextView dialogMsg, TextView dialogTitle) {
        this.root = root;
        this.actionMessageLayout = actionMessageLayout;
        this.closeIcon = closeIcon;
        this.dialogIcon = dialogIcon;
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
    }
}
