package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import o2.c_2;
import o2.g_2;

/**
 * Holds the button, the price view and the root layout. All are final and set only in this
 * constructor.
 */
public abstract class BuyNowBaseBinding extends g_2 {

  public final BuyNowButton buyNowButton;

  public final TextView priceView;

  public final ConstraintLayout rootLayout;

  public BuyNowBaseBinding(c_2 _bindingComponent, View _root,
      BuyNowButton buyNowButton, TextView priceView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.buyNowButton = buyNowButton;
    this.priceView = priceView;
    this.rootLayout = rootLayout;
  }
}
