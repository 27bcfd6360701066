// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (an AAR): the RecyclerView's item animator; this stand-in animates nothing.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
    private boolean supportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() { return supportsChangeAnimations; }

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        this.supportsChangeAnimations = supportsChangeAnimations;
    }
}
