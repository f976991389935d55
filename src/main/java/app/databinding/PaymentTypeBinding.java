/*
 * Wraps a payment type's layout: inflate creates the view from payment_type and hands it to bind,
 * which looks up two texts, the option container and the button beneath the root. The lookups run
 * in a fixed order and share one failure path, so the exception names the first view that is
 * absent. All fields are public and final, set once by the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletra.android.pratilipifm.R;

/**
 * Binding of payment_type: a payment type's two texts, the container of its option rows and its
 * button. bind fails fast on the first missing view.
 */
public final class PaymentTypeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final LinearLayout paymentsContainer;

  public final AppCompatButton button;

  private PaymentTypeBinding(LinearLayout rootView, TextView primaryText, TextView secondaryText,
      LinearLayout paymentsContainer, AppCompatButton button) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.paymentsContainer = paymentsContainer;
    this.button = button;
  }

  /**
   * Passing parent gives the inflated root that parent's layout params without attaching it;
   * addView attaches it only when attachToParent is true, and then parent must be non-null.
   */
  public static PaymentTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records id before its lookup, so when a lookup returns null the break leaves id on
   * that view, e.g. a missing button reports button's resource name and the three views already
   * found are dropped.
   */
  public static PaymentTypeBinding bind(View rootView) {
    int id;
    missingId: {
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
      id = R.id.payments_container;
      LinearLayout paymentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentsContainer == null) {
        break missingId;
      }
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The cast needs the layout's root element to be a LinearLayout.
      return new PaymentTypeBinding((LinearLayout) rootView, primaryText, secondaryText, paymentsContainer, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
