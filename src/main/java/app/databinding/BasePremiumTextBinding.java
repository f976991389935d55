package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

/**
 * Holds a PremiumTextView together with two plain View references.
 */
public abstract class BasePremiumTextBinding extends ViewDataBinding {
  public final View leftView;

  public final PremiumTextView premiumText;

  public final View rightView;

  public BasePremiumTextBinding(DataBindingComponent _bindingComponent, View _root,
      View leftView, PremiumTextView premiumText, View rightView) {
    super(_bindingComponent, _root, 0);
    this.leftView = leftView;
    this.premiumText = premiumText;
    this.rightView = rightView;
  }

  public static BasePremiumTextBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // The shared mapper is read here, its value is not used.
        // The cast assumes this layout id inflates to a BasePremiumTextBinding. Anything else throws
    // ClassCastException.
    return (BasePremiumTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558611, root, false, null);
  }
}
