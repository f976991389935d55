package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o2.c_2;
import o2.g_2;

/**
 * Holds the root layout and one included binding, contentBinding. Both are final and set once
 * here.
 */
public abstract class ContentContainerBaseBinding extends g_2 {

  public final ConstraintLayout rootLayout;

  public final LoginSheetBindingBase contentBinding;

  public ContentContainerBaseBinding(c_2 _bindingComponent, View _root,
      ConstraintLayout rootLayout, LoginSheetBindingBase contentBinding) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.contentBinding = contentBinding;
  }
}
