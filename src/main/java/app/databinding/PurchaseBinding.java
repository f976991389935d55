/*
 * Exposes the views of a purchase card as final fields of an abstract data binding: a buy button,
 * an icon, price, premium and subtitle text, and their container. A concrete subclass fills them
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public abstract class PurchaseBinding extends ViewDataBinding {
   public final BuyNowButton buyButton;
   public final ConstraintLayout contentLayout;
   public final PremiumTextView premiumText;
   public final TextView priceText;
   public final AppCompatImageView icon;
   public final TextView subtitleText;

   /**
    * Arguments arrive in a different order than the fields are declared, and priceText and
    * subtitleText share a type, so swapping those two would still compile.
    */
   public PurchaseBinding(DataBindingComponent component, View root, BuyNowButton buyButton, AppCompatImageView icon, ConstraintLayout contentLayout, TextView priceText, PremiumTextView premiumText, TextView subtitleText) {
      super(component, root, 0);
      this.buyButton = buyButton;
      this.icon = icon;
      this.contentLayout = contentLayout;
      this.priceText = priceText;
      this.premiumText = premiumText;
      this.subtitleText = subtitleText;
   }
}
