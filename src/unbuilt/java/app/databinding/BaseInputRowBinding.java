package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseInputRowBinding extends o2.g_2 {
  public final TextInputEditText inputField;

  public final AppCompatImageView iconView;

  public final LinearLayout container;

  /**
   * Each parameter has a distinct type, so a positional mix-up in a subclass fails to compile.
   */
  public BaseInputRowBinding(o2.c_2 bindingComponent, View bindingRoot,
      TextInputEditText inputField, AppCompatImageView iconView, LinearLayout container) {
    super(bindingComponent, bindingRoot, 0);
    this.inputField = inputField;
    this.iconView = iconView;
    this.container = container;
  }
}
