/*
 * Holds the search tab's views in mutable fields with no constructor, so each field is null until
 * something assigns it.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

// View binding of fragment_search; searchBar is left unset.
public final class FragmentSearchBinding {
    public ConstraintLayout root;
    public ImageView clearButton;
    public LinearProgressIndicator loader;
    public RecyclerView results;
    public LinearLayout searchBar;
    public EditText searchInput;
    public SwipeRefreshLayout swipeRefresh;
}
