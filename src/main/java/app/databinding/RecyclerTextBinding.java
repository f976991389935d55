/*
 * Abstract binding base that holds a RecyclerView and a TextView, both set once from the
 * constructor. It forwards 0 local field slots to ViewDataBinding, so it tracks no observable
 * fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvNoData;

  public RecyclerTextBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
      TextView tvNoData) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }
}
