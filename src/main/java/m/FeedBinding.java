package m;

import androidx.recyclerview.widget.RecyclerView;

// Binding of fragment_my_list as X1 names it; app.binding.FeedBinding extends it.
public class FeedBinding {
    public RecyclerView list;
}
