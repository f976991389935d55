/*
 * Base binding that exposes a single final View reference, set once from a subclass constructor,
 * with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleViewBinding extends ViewDataBinding
{
   public final View dividerView;

   public AbstractSingleViewBinding(DataBindingComponent bindingComponent, View root,
    View dividerView
   )
{
    super(bindingComponent, root, 0);
    this.dividerView = dividerView;
}
}
