/*
 * Routes a view click to one of several actions chosen by the action code, and casts target to the
 * type that action expects, so a handler built with a mismatched code and target fails with
 * ClassCastException on click. Codes 0 and 1 close an activity, 2 resets a search field, 4 and 5
 * act on text field delegates, and any code other than 0 to 5 toggles password masking.
 */
package app.ui;

import T2.u_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.featured.SearchFragment;

import com.android.app.activities.CategoryActivity;
import com.android.app.activities.ProvidersActivity;
import com.google.android.material.datepicker.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PasswordTransformationMethod passwordTransformationMethod;
        switch (this.action) {
            case 0:
                CategoryActivity categoryActivity = (CategoryActivity) this.target;
                int i = CategoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
                categoryActivity.finish();
                return;
            case 1:
                ProvidersActivity providersActivity = (ProvidersActivity) this.target;
                int i2 = ProvidersActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(providersActivity, "this$0");
                providersActivity.finish();
                return;
            case 2:
                SearchFragment searchFragment = (SearchFragment) this.target;
                int i3 = SearchFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // searchInput is a late-initialised property: while it is still null the click
                // throws UninitializedPropertyAccessException instead of clearing anything.
                TextView textView = searchFragment.searchInput;
                if (textView != null) {
                    // The text is emptied before updateClearButton and focusSearchIfEmpty run, so
                    // both see an empty field.
                    textView.setText("");
                    searchFragment.updateClearButton();
                    searchFragment.focusSearchIfEmpty();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchInput");
                throw null;
            case 3:
                l_2 datePicker = (l_2) this.target;
                int i4 = l_2.h1;
                datePicker.Y();
                throw null;
            case 4:
                T2.d_2 clearTextDelegate = (T2.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                // A delegate whose EditText is not yet set ignores the click entirely.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Editable.clear empties the existing buffer in place rather than
                        // replacing it; a null Editable is skipped but q still runs.
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 5:
                ((T2.j_2) this.target).u();
                return;
            default:
                u_2 passwordDelegate = (u_2) this.target;
                TextView textView2 = passwordDelegate.f;
                if (textView2 != null) {
                    // getSelectionEnd returns -1 when there is no selection, hence the check
                    // below; otherwise the cursor position saved here is put back after the swap.
                    int selectionEnd = textView2.getSelectionEnd();
                    TextView textView3 = passwordDelegate.f;
                    // Toggle between masked and plain text
                    if (textView3 == null || !(textView3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        // A field currently masked by PasswordTransformationMethod gets null and
                        // shows plain text; a plain field, or a missing one, gets the shared
                        // masking instance.
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    } else {
                        passwordTransformationMethod = null;
                    }
                    passwordDelegate.f.setTransformationMethod(passwordTransformationMethod);
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    // q runs only after both the swap and the cursor restore.
                    passwordDelegate.q();
                    return;
                }
                return;
        }
    }
}
