// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime, an AAR): inflates
// or binds a data-bound layout and hands back its binding, through the app-level mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent != null && attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(view, layoutId);
  }

  /**
   * Makes a new binding on every call; the library first returns the binding already attached to
   * the view.
   */
  public static <T extends ViewDataBinding> T bind(View root) {
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(root, layoutId);
  }

  public static String convertBrIdToString(int id) {
    return sMapper.convertBrIdToString(id);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    return (T) sMapper.getDataBinder(null, root, layoutId);
  }
}
