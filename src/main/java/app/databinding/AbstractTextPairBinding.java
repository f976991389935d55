package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two text views set once at construction. Both are TextView, so swapping the arguments
 * still compiles.
 */
public abstract class AbstractTextPairBinding extends ViewDataBinding
{
   public static final int LOCAL_FIELD_COUNT = 0;
   public final TextView textFirst;
   public final TextView textSecond;
   public AbstractTextPairBinding(DataBindingComponent bindingComponent, View root,
    TextView textFirst,
    TextView textSecond
   )
{
    super(bindingComponent, root, LOCAL_FIELD_COUNT);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
}
}
