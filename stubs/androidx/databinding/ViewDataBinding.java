// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime, an AAR): the base of
// every generated binding; it holds the root view of the layout the binding was made from.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View mRoot;

  /**
   * The library keeps the component and sizes its observer array by field count; both arguments
   * are ignored here.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }
}
