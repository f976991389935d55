/*
 * Holds a ConstraintLayout root and the binding of an included login-sheet layout, both supplied
 * by a generated subclass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentContainerBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final LoginSheetBindingBase contentBinding;

  public ContentContainerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, LoginSheetBindingBase contentBinding) {
    // Reserves one local field id, so a subclass's onFieldChange() can only see id 0.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.contentBinding = contentBinding;
  }
}
