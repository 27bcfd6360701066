// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime, an AAR): the LifecycleOwner a view tree belongs to.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    /**
     * Owners are held in this map, not in a view tag as in AndroidX.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {}

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    /** The owner set on the view or on the nearest of its parents, or null. */
    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            LifecycleOwner owner = OWNERS.get(current);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
