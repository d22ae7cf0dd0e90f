// Stand-in for Material's ClearTextEndIconDelegate (package-private in the library): i = the edit text,
// q() = refreshIconState (end icon shown while there is text).
package T2;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class d_2 {
    public final TextInputLayout layout;
    public EditText i;

    public d_2(TextInputLayout layout) {
        this.layout = layout;
        i = layout.getEditText();
    }

    public void q() { layout.setEndIconVisible(i != null && i.getText() != null && i.getText().length() > 0); }
}
