/*
 * Supplies this module's data-binding mapper. It turns binding-resource ids into names, layout
 * tags into layout ids, and inflated views into binders, and collectDependencies returns four more
 * mappers for the framework to consult. Both static tables hold no layout entries, so every layout
 * lookup here falls through to its default of 0 or null.
 */
package com.obrovan.message.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty map from layout id to flag. get returns 0 for every key, so the tag checks in both
   * getDataBinder overloads never throw.
   */
  public static final SparseIntArray viewTagFlags = new SparseIntArray(0);

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id without an entry; the only entry is id 0, which maps
    // to "_all".
    return BrStringMap.brStrings.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (viewTagFlags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout is registered here, so this returns null for every layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. Because the map is empty, any other tag also
    // gets null from get and becomes 0 below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    if (viewTagFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list keeps insertion order, and its initial capacity of 4 matches the four mappers
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrovan.core.common.DataBinderMapperImpl());
    result.add(new com.obrovan.core.uikit.DataBinderMapperImpl());
    result.add(new com.obrovan.data.account.DataBinderMapperImpl());
    return result;
  }

  public static class BrStringMap {
    public static final SparseArray<String> brStrings = new SparseArray<String>(1);
    static {
      brStrings.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
