// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (an AAR): lays a RecyclerView's items in one vertical or horizontal line.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored and orientation unchecked; LinearLayoutManager honors the first
        // and rejects an unknown orientation with IllegalArgumentException.
        this.orientation = orientation;
    }

    public int getOrientation() { return orientation; }

    private int find(boolean first, boolean completely) {
        return recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.findVisiblePosition(first, completely);
    }

    public int findFirstVisibleItemPosition() { return find(true, false); }
    public int findLastVisibleItemPosition() { return find(false, false); }
    public int findFirstCompletelyVisibleItemPosition() { return find(true, true); }
    public int findLastCompletelyVisibleItemPosition() { return find(false, true); }
}
