package Y0;

import androidx.core.widget.NestedScrollView;

// Binding of fragment_home as X1 names it; app.databinding.FeaturedBinding extends it.
public class FeaturedBinding {
    public NestedScrollView scroll;
}
