/*
 * Abstract data binding for a row layout that holds an icon image, a label text and the row's
 * ConstraintLayout. Subclasses look these views up and pass them to the constructor.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseItemRowBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final TextView labelText;

  public final ConstraintLayout rowLayout;

  public BaseItemRowBinding(View _root, TextView labelText, AppCompatImageView iconView,
      ConstraintLayout rowLayout, DataBindingComponent _bindingComponent) {
    // Passing 0 local observed fields means nothing in this binding is watched for changes; note
    // that this constructor takes root first and the component last.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelText = labelText;
    this.rowLayout = rowLayout;
  }
}
