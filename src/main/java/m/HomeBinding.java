package m;

import android.widget.FrameLayout;

// Binding of activity_home as X1 names it (tab containers); layouts.HomeBinding extends it.
public class HomeBinding {
    public FrameLayout home, movies, series, search, myList;
}
