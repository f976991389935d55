/*
 * Abstract binding base that holds two text views and a divider view, assigned once from the
 * constructor. It passes 0 local field slots to ViewDataBinding, so no observable fields are
 * watched.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends ViewDataBinding {
  public final TextView label;

  public final TextView extra;

  public final View footerDivider;

  public TextPairBinding(DataBindingComponent _bindingComponent, View _root,
      TextView label, TextView extra, View footerDivider) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.extra = extra;
    this.footerDivider = footerDivider;
  }
}
