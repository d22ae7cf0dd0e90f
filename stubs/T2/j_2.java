// Stand-in for Material's DropdownMenuEndIconDelegate (package-private in the library): u() = showHideDropdown,
// m = dropdownPopupDirty, o = dropdownPopupActivatedAt (ms).
package T2;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public final AutoCompleteTextView view;
    public boolean m;
    public long o = Long.MAX_VALUE;

    public j_2(AutoCompleteTextView view) { this.view = view; }

    public void u() {
        if (m) {
            m = false;
            return;
        }
        if (view.isPopupShowing()) view.dismissDropDown();
        else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
