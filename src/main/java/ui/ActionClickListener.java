/*
 * Click handler that flips a TextView between a four-line cap and no cap, so each tap expands or
 * collapses it.
 */
package ui;

import android.view.View;
import android.widget.TextView;

public final class ActionClickListener implements View.OnClickListener {
    static final int COLLAPSED_LINES = 4;

    @Override
    public void onClick(View view) {
        TextView text = (TextView) view;
        text.setMaxLines(text.getMaxLines() == COLLAPSED_LINES ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
