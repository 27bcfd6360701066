// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (an AAR): a FrameLayout here; each child sits by its gravity and margins (ConstraintSet sets both from its parent constraints), and a 0dp (match-constraint) side fills the layout. No constraint solver.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A match-constraint (0dp) side stretches between its constraints: here, across the layout. */
    static int size(int size) {
        return size == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    /**
     * Gives FrameLayout params, not the library's ConstraintLayout.LayoutParams, so
     * layout_constraint XML attributes are ignored.
     */
    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        FrameLayout.LayoutParams lp = super.generateLayoutParams(attrs);
        lp.width = size(lp.width);
        lp.height = size(lp.height);
        return lp;
    }
}
