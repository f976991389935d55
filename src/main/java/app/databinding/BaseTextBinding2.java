/*
 * Abstract data binding that holds one TextView supplied by a subclass and tracks no observable
 * fields; ItemMetaBinding fills it from mapped slot 5.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTextBinding2 extends ViewDataBinding {
  public final TextView textView;

  public BaseTextBinding2(DataBindingComponent _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
