// Stand-in for androidx.recyclerview.widget.RecyclerView with the renamed members RecyclerViewLayoutRunnable reads:
// U0 = a static attrs array, O = mHasFixedSize, N_3 = mIsAttached, V = mAdapterUpdateDuringMeasure, D = mUpdateChildViewsRunnable.
package v0;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public static final int[] U0 = {android.R.attr.nestedScrollingEnabled};
    public boolean O, N_3, V;
    public final U_2 D = new U_2(this);
    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
