// Stand-in for androidx.constraintlayout.widget.ConstraintSet (an AAR): sizes, margins and parent connections of a ConstraintLayout's children, read by clone and written back by applyTo.
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    public static final int PARENT_ID = 0;
    public static final int LEFT = 1, RIGHT = 2, TOP = 3, BOTTOM = 4, START = 6, END = 7;

    private static final class Constraint {
        int width, height;
        final int[] margins = new int[8];
        final int[][] connections = new int[8][]; // side -> {targetId, targetSide}
    }

    private final Map<Integer, Constraint> constraints = new HashMap<>();

    private Constraint get(int viewId) {
        Constraint c = constraints.get(viewId);
        if (c == null) {
            c = new Constraint();
            c.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            c.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            constraints.put(viewId, c);
        }
        return c;
    }

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Children without an id are skipped; the library's clone throws instead.
            if (child.getId() == View.NO_ID) continue;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            Constraint c = get(child.getId());
            c.width = lp.width;
            c.height = lp.height;
            c.margins[LEFT] = lp.leftMargin;
            c.margins[TOP] = lp.topMargin;
            c.margins[RIGHT] = lp.rightMargin;
            c.margins[BOTTOM] = lp.bottomMargin;
            int vertical = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (lp.gravity == -1 || vertical != Gravity.BOTTOM) c.connections[TOP] = new int[] {PARENT_ID, TOP};
            if (lp.gravity != -1 && (vertical == Gravity.BOTTOM || vertical == Gravity.CENTER_VERTICAL)) c.connections[BOTTOM] = new int[] {PARENT_ID, BOTTOM};
            if (lp.gravity == -1 || horizontal != Gravity.RIGHT) c.connections[LEFT] = new int[] {PARENT_ID, LEFT};
            if (lp.gravity != -1 && (horizontal == Gravity.RIGHT || horizontal == Gravity.CENTER_HORIZONTAL)) c.connections[RIGHT] = new int[] {PARENT_ID, RIGHT};
        }
    }

    public void connect(int startID, int startSide, int endID, int endSide) {
        get(startID).connections[startSide] = new int[] {endID, endSide};
    }

    public void setMargin(int viewId, int anchor, int value) {
        get(viewId).margins[anchor] = value;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).height = height;
    }

    public void clear(int viewId, int anchor) {
        get(viewId).connections[anchor] = null;
    }

    private static boolean toParent(int[] connection) {
        return connection != null && connection[0] == PARENT_ID;
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint c = constraints.get(child.getId());
            if (c == null) continue;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            lp.width = ConstraintLayout.size(c.width);
            lp.height = ConstraintLayout.size(c.height);
            // START and END margins are added to left and right whatever the layout direction,
            // where the library swaps them for right-to-left.
            lp.leftMargin = c.margins[LEFT] + c.margins[START];
            lp.topMargin = c.margins[TOP];
            lp.rightMargin = c.margins[RIGHT] + c.margins[END];
            lp.bottomMargin = c.margins[BOTTOM];
            // Only links to the parent count: a side linked to a sibling is treated as free, while
            // the library places the view against that sibling.
            boolean top = toParent(c.connections[TOP]), bottom = toParent(c.connections[BOTTOM]);
            boolean left = toParent(c.connections[LEFT]) || toParent(c.connections[START]);
            boolean right = toParent(c.connections[RIGHT]) || toParent(c.connections[END]);
            int vertical = top && bottom ? Gravity.CENTER_VERTICAL : bottom ? Gravity.BOTTOM : Gravity.TOP;
            int horizontal = left && right ? Gravity.CENTER_HORIZONTAL : right ? Gravity.RIGHT : Gravity.LEFT;
            lp.gravity = vertical | horizontal;
            child.setLayoutParams(lp);
        }
    }
}
