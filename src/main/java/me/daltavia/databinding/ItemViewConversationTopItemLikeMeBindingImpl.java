/*
 * Binds the given root view and component through ViewDataBinding with a local field count of
 * zero, observing nothing.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewConversationTopItemLikeMeBindingImpl extends ViewDataBinding {
  public ItemViewConversationTopItemLikeMeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
