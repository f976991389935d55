package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

/**
 * Holds a PremiumTextView together with two plain View references.
 */
public abstract class BasePremiumTextBinding extends o2.g_2 {
  public final View leftView;

  public final PremiumTextView premiumText;

  public final View rightView;

  public BasePremiumTextBinding(o2.c_2 _bindingComponent, View _root,
      View leftView, PremiumTextView premiumText, View rightView) {
    super(_bindingComponent, _root, 0);
    this.leftView = leftView;
    this.premiumText = premiumText;
    this.rightView = rightView;
  }

  public static BasePremiumTextBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // The shared mapper is read here, its value is not used.
    DataBinderMapperImpl mapper = o2.d_2.a;
    // The cast assumes this layout id inflates to a BasePremiumTextBinding. Anything else throws
    // ClassCastException.
    return (BasePremiumTextBinding) o2.g_2.j(inflater, 2131558611, root, false, null);
  }
}
