package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and a label, each assigned once in the constructor.
 */
public abstract class AbstractImageTextBinding extends ViewDataBinding
{
   public static final int LOCAL_FIELD_COUNT = 0;
   public final AppCompatImageView iconImage;
   public final TextView labelText;
   public AbstractImageTextBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView iconImage,
    TextView labelText
   )
{
    // Zero local fields, so this layout observes no variables.
    super(bindingComponent, root, LOCAL_FIELD_COUNT);
    this.iconImage = iconImage;
    this.labelText = labelText;
}
}
