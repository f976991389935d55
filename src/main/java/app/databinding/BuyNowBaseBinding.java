/*
 * Holds the three views of a layout built around a buy-now button and a price text, set once by a
 * generated subclass that finds them.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BuyNowBaseBinding extends ViewDataBinding {

  public final BuyNowButton buyNowButton;

  public final TextView priceView;

  public final ConstraintLayout rootLayout;

  public BuyNowBaseBinding(DataBindingComponent _bindingComponent, View _root,
      BuyNowButton buyNowButton, TextView priceView, ConstraintLayout rootLayout) {
    // Zero local field ids: nothing in this layout is observed, so no onFieldChange() ids exist.
    super(_bindingComponent, _root, 0);
    this.buyNowButton = buyNowButton;
    this.priceView = priceView;
    this.rootLayout = rootLayout;
  }
}
