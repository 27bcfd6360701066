// Stand-in for androidx.fragment.app.FragmentTransaction (an AAR): a batch of add/replace/remove/hide/show run by its FragmentManager.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int ADD = 1, REPLACE = 2, REMOVE = 3, HIDE = 4, SHOW = 5;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment fragment, int containerId, String tag) {
        ops.add(new Op(cmd, fragment, containerId, tag));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) { return op(ADD, fragment, containerViewId, null); }
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) { return op(ADD, fragment, containerViewId, tag); }
    public FragmentTransaction add(Fragment fragment, String tag) { return op(ADD, fragment, 0, tag); }
    public FragmentTransaction replace(int containerViewId, Fragment fragment) { return op(REPLACE, fragment, containerViewId, null); }
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) { return op(REPLACE, fragment, containerViewId, tag); }
    public FragmentTransaction remove(Fragment fragment) { return op(REMOVE, fragment, 0, null); }
    public FragmentTransaction hide(Fragment fragment) { return op(HIDE, fragment, 0, null); }
    public FragmentTransaction show(Fragment fragment) { return op(SHOW, fragment, 0, null); }

    private void markCommitted() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
    }

    /** Runs the batch on the main thread's next turn, as Android does. */
    public int commit() {
        markCommitted();
        manager.enqueue(this);
        // Always 0; AndroidX returns the back stack entry's id, or a negative number when the
        // transaction was not added to the back stack.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /** Runs the batch now. */
    public void commitNow() {
        markCommitted();
        manager.execute(this);
    }
}
