package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding that exposes a single label TextView to subclasses.
 */
public abstract class BaseLabelBinding extends ViewDataBinding {
  public final TextView labelText;

  public BaseLabelBinding(DataBindingComponent _bindingComponent, View _root, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }

  public static final int BINDING_COUNT = 0;
}
