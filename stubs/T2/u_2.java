// Stand-in for Material's PasswordToggleEndIconDelegate (package-private in the library): f = the edit text,
// q() = refreshIconState (icon checked while the password is shown).
package T2;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class u_2 {
    public final TextInputLayout layout;
    public EditText f;

    public u_2(TextInputLayout layout) {
        this.layout = layout;
        f = layout.getEditText();
    }

    public void q() { layout.setEndIconActivated(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod)); }
}
