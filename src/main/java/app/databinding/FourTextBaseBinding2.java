/*
 * Holds four text views supplied by a generated subclass; nothing is observed, so no local field
 * ids are reserved.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBaseBinding2 extends ViewDataBinding {

  public final TextView firstView;

  public final TextView secondView;

  public final TextView thirdView;

  public final TextView fourthView;

  public FourTextBaseBinding2(DataBindingComponent _bindingComponent, View _root,
      TextView firstView, TextView secondView, TextView thirdView, TextView fourthView) {
    // Parameter order fixes which view each field gets, so callers must pass the views first to
    // fourth.
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }
}
