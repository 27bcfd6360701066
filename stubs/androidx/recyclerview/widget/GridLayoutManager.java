// Stand-in for androidx.recyclerview.widget.GridLayoutManager (an AAR): lays a RecyclerView's items in spanCount columns (or rows).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Unchecked; GridLayoutManager throws IllegalArgumentException when spanCount is below 1.
        this.spanCount = spanCount;
    }

    public int getSpanCount() { return spanCount; }
}
