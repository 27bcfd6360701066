// Stand-in for androidx.recyclerview.widget.RecyclerView (an AAR): creates and binds one view holder per adapter item and lays them out as its LayoutManager says (a list or a grid); it does not recycle.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator = new DefaultItemAnimator();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private int pendingScrollPosition = NO_POSITION;
    private int contentWidth, contentHeight;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.attached.remove(this);
        this.adapter = adapter;
        removeAllViews();
        holders.clear();
        if (adapter != null) adapter.attached.add(this);
        dataChanged();
    }

    public Adapter getAdapter() { return adapter; }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) layoutManager.recyclerView = null;
        layoutManager = layout;
        // A manager already attached elsewhere is simply taken over, the other view keeping its
        // reference; RecyclerView throws IllegalArgumentException for a LayoutManager already
        // attached to another RecyclerView.
        if (layout != null) layout.recyclerView = this;
        dataChanged();
    }

    public LayoutManager getLayoutManager() { return layoutManager; }

    public ItemAnimator getItemAnimator() { return itemAnimator; }

    /**
     * Stored only: nothing here ever runs an animator, unlike RecyclerView, where null turns item
     * animations off.
     */
    public void setItemAnimator(ItemAnimator animator) { itemAnimator = animator; }

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }

    /** Creates the holders that are missing, binds every item to its holder and drops the extra ones. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void dataChanged() {
        // Runs at once on every notify call and rebinds all items; RecyclerView defers the work to
        // its next layout pass and throws IllegalStateException for a notify while it is computing
        // a layout or scrolling.
        if (adapter == null || layoutManager == null) return;
        Adapter a = adapter;
        int count = a.getItemCount();
        while (holders.size() > count) {
            ViewHolder gone = holders.remove(holders.size() - 1);
            removeView(gone.itemView);
        }
        for (int position = 0; position < count; position++) {
            int type = a.getItemViewType(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.viewType != type) {
                if (holder != null) removeView(holder.itemView);
                holder = a.onCreateViewHolder(this, type);
                holder.viewType = type;
                if (position < holders.size()) holders.set(position, holder); else holders.add(holder);
                addView(holder.itemView, position);
            }
            a.onBindViewHolder(holder, position);
        }
        requestLayout();
    }

    private boolean vertical() {
        return !(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).getOrientation() == VERTICAL;
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layoutManager).getSpanCount()) : 1;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Works with no LayoutManager and gives plain MarginLayoutParams; RecyclerView asks its
        // LayoutManager for a RecyclerView.LayoutParams, a MarginLayoutParams subclass, and throws
        // IllegalStateException when it has none.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** The space around a child: its margins and every decoration's offsets. */
    private Rect offsets(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        Rect total = new Rect(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
        State state = new State();
        for (ItemDecoration decor : decorations) {
            Rect out = new Rect();
            decor.getItemOffsets(out, child, this, state);
            total.left += out.left;
            total.top += out.top;
            total.right += out.right;
            total.bottom += out.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int span = spanCount();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossSize = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(crossSpec) - crossPadding;
        int cell = span > 1 && crossSize > 0 ? crossSize / span : crossSize;
        int main = 0, line = 0, maxCross = 0, count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            Rect off = offsets(child);
            LayoutParams lp = child.getLayoutParams();
            int cellSpec = crossSize > 0 ? MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int freeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, off.left + off.right, lp.width), getChildMeasureSpec(freeSpec, 0, lp.height));
                line = Math.max(line, child.getMeasuredHeight() + off.top + off.bottom);
                maxCross = Math.max(maxCross, (child.getMeasuredWidth() + off.left + off.right) * span);
            } else {
                child.measure(getChildMeasureSpec(freeSpec, 0, lp.width), getChildMeasureSpec(cellSpec, off.top + off.bottom, lp.height));
                line = Math.max(line, child.getMeasuredWidth() + off.left + off.right);
                maxCross = Math.max(maxCross, (child.getMeasuredHeight() + off.top + off.bottom) * span);
            }
            if (i % span == span - 1 || i == count - 1) {
                main += line;
                line = 0;
            }
        }
        if (vertical) {
            contentWidth = crossSize > 0 ? crossSize : maxCross;
            contentHeight = main;
            setMeasuredDimension(resolveSize(contentWidth + crossPadding, widthSpec), resolveSize(main + getPaddingTop() + getPaddingBottom(), heightSpec));
        } else {
            contentWidth = main;
            contentHeight = crossSize > 0 ? crossSize : maxCross;
            setMeasuredDimension(resolveSize(main + getPaddingLeft() + getPaddingRight(), widthSpec), resolveSize(contentHeight + crossPadding, heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int span = spanCount();
        int cell = (vertical ? contentWidth : contentHeight) / span;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int line = 0, count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            Rect off = offsets(child);
            int column = i % span;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (vertical) {
                int left = getPaddingLeft() + column * cell + off.left;
                child.layout(left, main + off.top, left + w, main + off.top + h);
                line = Math.max(line, h + off.top + off.bottom);
            } else {
                int top = getPaddingTop() + column * cell + off.top;
                child.layout(main + off.left, top, main + off.left + w, top + h);
                line = Math.max(line, w + off.left + off.right);
            }
            if (column == span - 1 || i == count - 1) {
                main += line;
                line = 0;
            }
        }
        if (pendingScrollPosition != NO_POSITION) {
            int position = pendingScrollPosition;
            pendingScrollPosition = NO_POSITION;
            scrollToPosition(position);
        }
    }

    private int maxScroll() {
        return vertical() ? Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight())
                : Math.max(0, contentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    /** Scrolls so that the item at the position starts the visible area (or as near as the list allows). */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) return;
        if (isLayoutRequested() || getHeight() == 0) {
            pendingScrollPosition = position;
            return;
        }
        View child = holders.get(position).itemView;
        Rect off = offsets(child);
        if (vertical()) scrollBy(0, child.getTop() - off.top - getPaddingTop() - getScrollY());
        else scrollBy(child.getLeft() - off.left - getPaddingLeft() - getScrollX(), 0);
    }

    @Override
    public void scrollBy(int x, int y) {
        int max = maxScroll();
        int oldX = getScrollX(), oldY = getScrollY();
        int newX = vertical() ? 0 : Math.max(0, Math.min(max, oldX + x));
        int newY = vertical() ? Math.max(0, Math.min(max, oldY + y)) : 0;
        // Moves this view's own scroll offset, which findVisiblePosition and scrollToPosition
        // read; RecyclerView keeps that offset at 0 and moves its children instead, its scrollTo
        // doing nothing but log a warning.
        scrollTo(newX, newY);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, newX - oldX, newY - oldY);
        }
    }

    /** The adapter position of the first or last child that shows in the visible area, in part or completely. */
    int findVisiblePosition(boolean first, boolean completely) {
        boolean vertical = vertical();
        int start = vertical ? getScrollY() + getPaddingTop() : getScrollX() + getPaddingLeft();
        int end = vertical ? getScrollY() + getHeight() - getPaddingBottom() : getScrollX() + getWidth() - getPaddingRight();
        int found = NO_POSITION;
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            int a = vertical ? child.getTop() : child.getLeft();
            int b = vertical ? child.getBottom() : child.getRight();
            boolean shows = completely ? a >= start && b <= end : b > start && a < end;
            if (shows && b > a) {
                if (first) return i;
                found = i;
            }
        }
        return found;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        private void changed() {
            for (RecyclerView view : new ArrayList<>(attached)) view.dataChanged();
        }

        public final void notifyDataSetChanged() { changed(); }
        /**
         * Rebinds every item as notifyDataSetChanged does; RecyclerView binds only the inserted
         * range.
         */
        public final void notifyItemRangeInserted(int positionStart, int itemCount) { changed(); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }

    /**
     * Carries nothing here, so decorations can't read an item count from it as they can from
     * RecyclerView's State.
     */
    public static class State {}

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        /**
         * Never called here; RecyclerView calls it as a drag or fling starts, settles and ends.
         */
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public abstract static class ItemAnimator {}
}
