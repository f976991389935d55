/*
 * Holds a text input field with an icon on each side, stored once by the constructor from views a
 * subclass supplies; it observes no local fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseTextInputBinding extends ViewDataBinding {
  public final AppCompatImageView startIcon;

  public final AppCompatImageView endIcon;

  public final TextInputEditText inputField;

  public BaseTextInputBinding(DataBindingComponent bindingComponent, View bindingRoot,
      AppCompatImageView startIcon, AppCompatImageView endIcon, TextInputEditText inputField) {
    super(bindingComponent, bindingRoot, 0);
    // startIcon and endIcon share a type, so their argument order must match the signature.
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.inputField = inputField;
  }
}
