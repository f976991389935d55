package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class LinearRelativeBinding extends o2.g_2 {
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

  public LinearRelativeBinding(o2.c_2 component, View root,
      LinearLayout layoutLinear, RelativeLayout layoutRelativeOne,
      RelativeLayout layoutRelativeTwo, RelativeLayout layoutRelativeThree,
      LinearLayout layoutLinearTwo, View divider) {
    super(component, root, 0);
    this.layoutLinear = layoutLinear;
    this.layoutRelativeOne = layoutRelativeOne;
    this.layoutRelativeTwo = layoutRelativeTwo;
    this.layoutRelativeThree = layoutRelativeThree;
    this.layoutLinearTwo = layoutLinearTwo;
    this.divider = divider;
  }
}
