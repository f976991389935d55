/*
 * Abstract binding with one TextView and a static inflate that asks the data binding library for
 * the binding registered to the single_text layout.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  public static final int INIT_MARKER;

  public final TextView textView;

  static {
      INIT_MARKER = 0;
  }

  public SingleTextBinding2(DataBindingComponent component, View root, TextView textView) {
    super(component, root, 0);
    this.textView = textView;
  }

  public static SingleTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through, so when it is true the inflated root is added to parent,
    // and parent must not be null.
    return ViewDataBinding.inflateInternal(inflater, com.lanletra.android.pratilipifm.R.layout.single_text, parent, attachToParent, null);
  }
}
