/*
 * Wraps an already inflated payment option row: bind looks up its icon and two texts beneath the
 * given root and keeps them with the root in public final fields. The lookups run in a fixed order
 * and share one failure path, so a row missing any of them ends bind with an exception that names
 * the first absent view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletra.android.pratilipifm.R;

/**
 * Binding of payment_option, one payment option row of a payment type: its icon and two texts.
 * (PaymentOptionBinding is the binding of the buy-now part row.)
 */
public final class PaymentOptionRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView paymentViewIcon;

  public final TextView primaryText;

  public final TextView secondaryText;

  private PaymentOptionRowBinding(LinearLayout rootView, AppCompatImageView paymentViewIcon,
      TextView primaryText, TextView secondaryText) {
    this.rootView = rootView;
    this.paymentViewIcon = paymentViewIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * The labeled block lets every failed lookup jump to one shared error path; id is set before
   * each lookup, so that path reports the view that was absent, e.g. a missing primary_text is
   * named by that id's resource name.
   */
  public static PaymentOptionRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.payment_view_icon;
      AppCompatImageView paymentViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentViewIcon == null) {
        break missingId;
      }
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }
      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new PaymentOptionRowBinding((LinearLayout) rootView, paymentViewIcon, primaryText, secondaryText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
