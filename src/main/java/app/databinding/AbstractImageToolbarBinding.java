/*
 * Base binding that keeps four final view references, three image icons and a Toolbar, assigned
 * once from a subclass constructor with no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageToolbarBinding extends ViewDataBinding
{
   public final AppCompatImageView leftIcon;
   public final AppCompatImageView rightIcon;
   public final AppCompatImageView actionIcon;
   public final Toolbar toolbar;
   

   public AbstractImageToolbarBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView leftIcon,
    AppCompatImageView rightIcon,
    AppCompatImageView actionIcon,
    Toolbar toolbar
   )
{
    // The literal 0 is the local field count: this binding observes no fields, so no change
    // listeners are set up.
    super(bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionIcon = actionIcon;
    this.toolbar = toolbar;
}
}
