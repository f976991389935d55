/*
 * Base type of the data binding that the binder mapper reads an include slot as.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOfflineBaseBinding extends ViewDataBinding {
  public final android.widget.Button downloadsButton;

  protected LayoutOfflineBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    this.downloadsButton = root.findViewById(com.lanletra.android.pratilipifm.R.id.downloadsButton);
  }

  public static LayoutOfflineBaseBinding bind(View view) {
    return (LayoutOfflineBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
  }
}
