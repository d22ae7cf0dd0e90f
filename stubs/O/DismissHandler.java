// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (perform = dismissView).
package O;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface DismissHandler extends AccessibilityViewCommand {
    boolean dismissView(View view);

    /**
     * Drops the command arguments, unlike the library interface, which passes them to perform.
     */
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return dismissView(view);
    }
}
