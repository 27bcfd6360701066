// Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime, an AAR): maps a
// layout, or the tag on its root view, to the binding class generated for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  // The mappers of the modules this one depends on; the merged mapper consults them too.
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
