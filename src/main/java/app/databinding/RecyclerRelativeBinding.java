/*
 * Abstract binding base that stores a RecyclerView and a RelativeLayout. A subclass maps both from
 * the layout, and 0 local field slots are passed on, so no observable fields are tracked.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerRelativeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerRelativeBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
  }
}
