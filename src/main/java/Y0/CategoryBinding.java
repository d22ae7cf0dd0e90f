package Y0;

import androidx.recyclerview.widget.RecyclerView;

// Binding of fragment_categories / fragment_latest as X1 names it; app.databinding.CategoryBinding extends it.
public class CategoryBinding {
    public RecyclerView list;
}
