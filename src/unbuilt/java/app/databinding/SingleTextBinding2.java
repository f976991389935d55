package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends o2.g_2 {
  public static final int INIT_MARKER;

  public final TextView textView;

  static {
      INIT_MARKER = 0;
  }

  public SingleTextBinding2(o2.c_2 component, View root, TextView textView) {
    super(component, root, 0);
    this.textView = textView;
  }
}
