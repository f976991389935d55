/*
 * Holds direct references to the views of one inflated layout: a buy-now button, a divider, a
 * premium text view and a price text view. inflate() inflates the layout, looks up each child by
 * id in a fixed order, and returns a binding only when all four are found. Otherwise it throws,
 * naming the first id that was missing.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public final class BuyNowLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BuyNowButton btnPlaySeries;

  public final View dividerBoxPrice;

  public final PremiumTextView premiumTextCard;

  public final TextView tvCardPrice;

  public BuyNowLayoutBinding(LinearLayout rootView, BuyNowButton btnPlaySeries,
      View dividerBoxPrice, PremiumTextView premiumTextCard,
      TextView tvCardPrice) {
    this.rootView = rootView;
    this.btnPlaySeries = btnPlaySeries;
    this.dividerBoxPrice = dividerBoxPrice;
    this.premiumTextCard = premiumTextCard;
    this.tvCardPrice = tvCardPrice;
  }

  public static BuyNowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root to a view itself.
    View rootView = inflater.inflate(2131558826, parent, false);
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves the id of the
    // first child that came back null.
    missingId: {
      id = 2131362079;
      BuyNowButton btnPlaySeries = (BuyNowButton) ViewBindings.findChildViewById(rootView, 2131362079);
      if (btnPlaySeries == null) {
        break missingId;
      }

      id = 2131362289;
      View dividerBoxPrice = ViewBindings.findChildViewById(rootView, 2131362289);
      if (dividerBoxPrice == null) {
        break missingId;
      }

      id = 2131363057;
      PremiumTextView premiumTextCard = (PremiumTextView) ViewBindings.findChildViewById(rootView, 2131363057);
      if (premiumTextCard == null) {
        break missingId;
      }

      id = 2131363476;
      TextView tvCardPrice = (TextView) ViewBindings.findChildViewById(rootView, 2131363476);
      if (tvCardPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be one or this cast throws
      // ClassCastException.
      return new BuyNowLayoutBinding((LinearLayout) rootView, btnPlaySeries, dividerBoxPrice,
          premiumTextCard, tvCardPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
