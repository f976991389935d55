/*
 * Abstract binding that stores six views of a layout: two LinearLayouts, three RelativeLayouts and
 * a plain divider View. Subclasses such as PlaybackInfoBinding find these views and pass them in.
 * It observes no fields, which is why it passes zero to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class LinearRelativeBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  public final LinearLayout layoutLinear;

  public final RelativeLayout layoutRelativeOne;

  public final RelativeLayout layoutRelativeTwo;

  public final RelativeLayout layoutRelativeThree;

  public final LinearLayout layoutLinearTwo;

  public final View divider;

  static {
      INIT_MARKER = 0;
  }

  public LinearRelativeBinding(DataBindingComponent component, View root,
      LinearLayout layoutLinear, RelativeLayout layoutRelativeOne,
      RelativeLayout layoutRelativeTwo, RelativeLayout layoutRelativeThree,
      LinearLayout layoutLinearTwo, View divider) {
    // The third argument is the number of local observable fields; zero means no field id is ever
    // routed to onFieldChange.
    super(component, root, 0);
    this.layoutLinear = layoutLinear;
    this.layoutRelativeOne = layoutRelativeOne;
    this.layoutRelativeTwo = layoutRelativeTwo;
    this.layoutRelativeThree = layoutRelativeThree;
    this.layoutLinearTwo = layoutLinearTwo;
    this.divider = divider;
  }
}
