package android.support.v4.media;

// View binding of fragment_search (R8 put it under a media-compat name): a root, b clear button, c loader,
// d results list, e search bar (unset), f search input, g swipe refresh.
public final class b_2 {
    public Object a, b, c, d, e, f, g;
}
