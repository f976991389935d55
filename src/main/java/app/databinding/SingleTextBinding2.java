package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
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

  /**
   * Inflates single_text, whose root is the text view itself.
   */
  public static SingleTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lanletra.android.pratilipifm.R.layout.single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new TextOnlyBinding(null, root);
  }
}
