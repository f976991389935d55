package app.databinding;

import android.view.View;
import android.widget.TextView;

import o2.c_2;
import o2.g_2;

/**
 * Four TextViews kept in constructor order. All are final, so a subclass must supply every one at
 * construction.
 */
public abstract class FourTextBaseBinding2 extends g_2 {

  public final TextView firstView;

  public final TextView secondView;

  public final TextView thirdView;

  public final TextView fourthView;

  public FourTextBaseBinding2(c_2 _bindingComponent, View _root,
      TextView firstView, TextView secondView, TextView thirdView, TextView fourthView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }
}
