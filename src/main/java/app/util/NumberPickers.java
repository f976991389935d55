/*
 * Turns on focusability for a NumberPicker using the library's own constant.
 */
package app.util;

import com.shawnlin.numberpicker.NumberPicker;

public final class NumberPickers {

  public static void enableFocus(NumberPicker picker) {
    picker.setFocusable(NumberPicker.FOCUSABLE);
  }

}
