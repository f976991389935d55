/*
 * Abstract binding that holds six views of a row layout (two image views, a divider, two text
 * views and an inner ConstraintLayout), plus a static factory that inflates the layout unattached.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ListItemBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final View divider;

  public final AppCompatImageView iconView;

  public final TextView titleText;

  /**
   * Distinct from the root View passed to ViewDataBinding; it is filled from the constructor's
   * root2 argument.
   */
  public final ConstraintLayout root;

  public final TextView subtitleText;

  public ListItemBinding(DataBindingComponent component, View root, AppCompatImageView imageView,
      View divider, AppCompatImageView iconView, TextView titleText, ConstraintLayout root2,
      TextView subtitleText) {
    super(component, root, 0);
    this.imageView = imageView;
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
    this.root = root2;
    this.subtitleText = subtitleText;
  }

  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The parent is always left unattached, so root only supplies layout params and the caller
        // must add the view. inflateInternal returns the binding the library maps to this layout
        // id, cast to this type.
        return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558615, root, false, null);
  }
}
