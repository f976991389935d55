/*
 * Base type of the data binding that the binder mapper reads an include slot as.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
  protected PlayerControlsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
