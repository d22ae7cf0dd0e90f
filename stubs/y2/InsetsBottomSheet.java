// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog's edge-to-edge fields (insetsListener = edgeToEdgeCallback, context = the sheet view).
package y2;

public class InsetsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public InsetsCallback insetsListener;
    public BottomSheetBehavior behavior;
    public android.view.View context;

    public InsetsBottomSheet(android.content.Context context) {
        super(context);
    }
}
