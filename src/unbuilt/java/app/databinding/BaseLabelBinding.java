package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding that exposes a single label TextView to subclasses.
 */
public abstract class BaseLabelBinding extends o2.g_2 {
  public final TextView labelText;

  public BaseLabelBinding(o2.c_2 _bindingComponent, View _root, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }

  public static final int BINDING_COUNT = 0;
}
