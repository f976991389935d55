package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding that exposes one TextView, which subclasses supply from their layout.
 */
public abstract class BaseTextBinding2 extends o2.g_2 {
  public final TextView textView;

  public BaseTextBinding2(o2.c_2 _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
