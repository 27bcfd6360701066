// Stand-in for androidx.fragment.app.FragmentManager (an AAR): holds a host's fragments, runs their transactions and moves them along the host's lifecycle.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = Fragment.INITIALIZING;
    private boolean executing;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Only added fragments are searched, here and in findFragmentById; the library also searches
     * fragments that are removed but still on the back stack.
     */
    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag != null && tag.equals(f.tag)) return f;
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) return added.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /** Runs the committed transactions that wait for the main thread. */
    public boolean executePendingTransactions() {
        boolean any = false;
        while (!pending.isEmpty()) {
            execute(pending.remove(0));
            any = true;
        }
        return any;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        if (pending.size() == 1) handler.post(this::executePendingTransactions);
    }

    void execute(FragmentTransaction transaction) {
        if (executing) throw new IllegalStateException("FragmentManager is already executing transactions");
        executing = true;
        try {
            for (FragmentTransaction.Op op : transaction.ops) {
                Fragment f = op.fragment;
                switch (op.cmd) {
                    case FragmentTransaction.REPLACE:
                        for (Fragment old : new ArrayList<>(added)) {
                            if (old.containerId == op.containerId && old != f) removeFragment(old);
                        }
                        // fall through: then add
                    case FragmentTransaction.ADD:
                        if (added.contains(f)) {
                            if (op.cmd == FragmentTransaction.ADD) throw new IllegalStateException("Fragment already added: " + f);
                            break;
                        }
                        f.fragmentManager = this;
                        f.containerId = op.containerId;
                        if (op.tag != null) f.tag = op.tag;
                        f.removing = false;
                        f.added = true;
                        added.add(f);
                        moveToExpectedState(f);
                        break;
                    case FragmentTransaction.REMOVE:
                        removeFragment(f);
                        break;
                    case FragmentTransaction.HIDE:
                        f.performHiddenChanged(true);
                        break;
                    case FragmentTransaction.SHOW:
                        f.performHiddenChanged(false);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            executing = false;
        }
    }

    private void removeFragment(Fragment f) {
        if (!added.remove(f)) return;
        f.removing = true;
        moveToExpectedState(f);
        f.added = false;
        f.fragmentManager = null;
    }

    /** The host moved to newState: every fragment follows. */
    void moveTo(int newState) {
        if (!executing) executePendingTransactions();
        state = newState;
        for (Fragment f : new ArrayList<>(added)) moveToExpectedState(f);
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.containerId == 0) return null;
        View root = parent != null ? parent.getView() : activity.getWindow().getDecorView();
        View container = root == null ? null : root.findViewById(f.containerId);
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
        }
        return (ViewGroup) container;
    }

    private void moveToExpectedState(Fragment f) {
        int target = f.removing ? Fragment.INITIALIZING : state;
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING: f.performAttach(activity); break;
                case Fragment.ATTACHED: f.performCreate(); break;
                case Fragment.CREATED: f.performCreateView(findContainer(f)); break;
                case Fragment.VIEW_CREATED: f.performStart(); break;
                default: f.performResume(); break;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED: f.performPause(); break;
                case Fragment.STARTED: f.performStop(); break;
                case Fragment.VIEW_CREATED: f.performDestroyView(); break;
                case Fragment.CREATED: f.performDestroy(); break;
                default: f.performDetach(); break;
            }
        }
    }
}
