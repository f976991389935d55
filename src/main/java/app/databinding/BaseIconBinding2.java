package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

public abstract class BaseIconBinding2 extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public BaseIconBinding2(DataBindingComponent bindingComponent, View bindingRoot,
      AppCompatImageView iconView) {
    super(bindingComponent, bindingRoot, 0);
    this.iconView = iconView;
  }

  /**
   * The result of ViewDataBinding.inflateInternal is cast to BaseIconBinding2. Any other binding type for this layout
   * makes the cast throw ClassCastException.
   */
  public static BaseIconBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
    // Touches the shared binder mapper before inflating.
        return (BaseIconBinding2) ViewDataBinding.inflateInternal(inflater, 2131558818, parent, false, null);
  }
}
