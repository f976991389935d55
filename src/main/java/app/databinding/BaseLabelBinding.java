/*
 * Abstract data binding that exposes one TextView as the field label and tracks no observable
 * fields. A static inflate helper builds it from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

public abstract class BaseLabelBinding extends ViewDataBinding {
  public final TextView label;

  public BaseLabelBinding(DataBindingComponent _bindingComponent, View _root, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.label = labelText;
  }

  public static BaseLabelBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.player_seekbar_label, null, false, null);
  }

  public static final int BINDING_COUNT = 0;
}
