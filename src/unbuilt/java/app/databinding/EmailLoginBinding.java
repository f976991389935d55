/*
 * Concrete data binding for an email login card. It maps eight slots from the view tree, gives two
 * CardViews and a ConstraintLayout to CardPairBindingBase, and casts the other slots to check
 * their classes. The constructor then attaches the binding to the root and calls invalidateAll;
 * with no variables, a binding pass only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.login.ui.EmailLogin;

public final class EmailLoginBinding extends CardPairBindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Seven ids fill slots 1 to 7; slot 0 makes the eighth slot requested from mapBindings.
    VIEWS_WITH_IDS.put(2131362320, 1);
    VIEWS_WITH_IDS.put(2131362491, 2);
    VIEWS_WITH_IDS.put(2131362490, 3);
    VIEWS_WITH_IDS.put(2131362494, 4);
    VIEWS_WITH_IDS.put(2131362407, 5);
    VIEWS_WITH_IDS.put(2131362406, 6);
    VIEWS_WITH_IDS.put(2131363434, 7);
  }

  public EmailLoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }

  private EmailLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order for CardPairBindingBase is slot 5 card, slot 2 card, slot 0 layout. Both cards
    // share a type, so the compiler would not catch a swap.
    super(bindingComponent, root, (CardView) bindings[5], (CardView) bindings[2],
        (ConstraintLayout) bindings[0]);
    EmailLogin emailLogin = (EmailLogin) bindings[1];
    AppCompatImageView infoIcon = (AppCompatImageView) bindings[6];
    AppCompatImageView saveIcon = (AppCompatImageView) bindings[3];
    TextView saveText = (TextView) bindings[4];
    TextView infoText = (TextView) bindings[7];
    // Clears any tag left on rootLayout, then stores this binding on root so it can be fetched
    // from that view.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the invalidateAll() call at the end of the constructor replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
