/*
 * Inflates a payment-option layout with a LinearLayout root and checks that each required child
 * view exists, keeping most of them in final fields. inflate() looks the ids up one by one inside
 * a labelled block. The first lookup that returns null breaks out, and the id still held in id
 * becomes the resource name in a NullPointerException. Only when every lookup succeeds is the
 * binding built. Plain view binding is used, so there are no dirty flags and no rebinding.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.viewbinding.ViewBindings;

public final class PaymentOptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BuyNowButton buyNowButton;

  public final View separatorView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final View overlayView;

  public final AppCompatImageView coverView;

  public final PremiumTextView premiumText;

  public final TextView priceView;

  public final TextView descriptionView;

  public PaymentOptionBinding(LinearLayout rootView, BuyNowButton buyNowButton,
      View separatorView, TextView titleView, TextView subtitleView,
      View overlayView, AppCompatImageView coverView,
      PremiumTextView premiumText, TextView priceView,
      TextView descriptionView) {
    this.rootView = rootView;
    this.buyNowButton = buyNowButton;
    this.separatorView = separatorView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.overlayView = overlayView;
    this.coverView = coverView;
    this.premiumText = premiumText;
    this.priceView = priceView;
    this.descriptionView = descriptionView;
  }

  public static PaymentOptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller adds getRoot()
    // to a view group itself.
    View rootView = inflater.inflate(2131558768, parent, false);
    // Set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    missingId: {
      id = 2131362079;
      BuyNowButton buyNowButton = (BuyNowButton) ViewBindings.findChildViewById(rootView, 2131362079);
      if (buyNowButton == null) {
        break missingId;
      }

      id = 2131362289;
      View separatorView = ViewBindings.findChildViewById(rootView, 2131362289);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131362307;
      // If this lookup fails, the exception names this view's id and the later views are never
      // looked up.
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131362307);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362340;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, 2131362340);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131362555;
      // The card must exist for inflation to succeed, though it is only checked and not passed to
      // the constructor.
      CardView packImageCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362555);
      if (packImageCard == null) {
        break missingId;
      }

      id = 2131362575;
      View overlayView = ViewBindings.findChildViewById(rootView, 2131362575);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131362962;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362962);
      if (coverView == null) {
        break missingId;
      }

      id = 2131363057;
      PremiumTextView premiumText = (PremiumTextView) ViewBindings.findChildViewById(rootView, 2131363057);
      if (premiumText == null) {
        break missingId;
      }

      id = 2131363476;
      TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, 2131363476);
      if (priceView == null) {
        break missingId;
      }

      id = 2131363557;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, 2131363557);
      if (descriptionView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root fails here with
      // ClassCastException.
      return new PaymentOptionBinding((LinearLayout) rootView, buyNowButton, separatorView,
          titleView, subtitleView, overlayView, coverView, premiumText, priceView, descriptionView);
    }
    // Reached only through a break; getResourceName() turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
