/*
 * Stores the three views of an input row, a text field, an icon and the row's linear layout, in
 * final fields set once by a subclass constructor; the 0 given to ViewDataBinding means no local
 * fields are observed for changes.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseInputRowBinding extends ViewDataBinding {
  public final TextInputEditText inputField;

  public final AppCompatImageView iconView;

  public final LinearLayout container;

  public BaseInputRowBinding(DataBindingComponent bindingComponent, View bindingRoot,
      TextInputEditText inputField, AppCompatImageView iconView, LinearLayout container) {
    super(bindingComponent, bindingRoot, 0);
    this.inputField = inputField;
    this.iconView = iconView;
    this.container = container;
  }
}
