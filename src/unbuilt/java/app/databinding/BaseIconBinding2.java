package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

public abstract class BaseIconBinding2 extends o2.g_2 {
  public final AppCompatImageView iconView;

  public BaseIconBinding2(o2.c_2 bindingComponent, View bindingRoot,
      AppCompatImageView iconView) {
    super(bindingComponent, bindingRoot, 0);
    this.iconView = iconView;
  }

  /**
   * The result of o2.g_2.j is cast to BaseIconBinding2. Any other binding type for this layout
   * makes the cast throw ClassCastException.
   */
  public static BaseIconBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
    // Touches the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = o2.d_2.a;
    return (BaseIconBinding2) o2.g_2.j(inflater, 2131558818, parent, false, null);
  }
}
