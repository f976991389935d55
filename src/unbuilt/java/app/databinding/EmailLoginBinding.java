package app.databinding;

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
    VIEWS_WITH_IDS.put(2131362320, 1);
    VIEWS_WITH_IDS.put(2131362491, 2);
    VIEWS_WITH_IDS.put(2131362490, 3);
    VIEWS_WITH_IDS.put(2131362494, 4);
    VIEWS_WITH_IDS.put(2131362407, 5);
    VIEWS_WITH_IDS.put(2131362406, 6);
    VIEWS_WITH_IDS.put(2131363434, 7);
  }

  public EmailLoginBinding(o2.c_2 bindingComponent, View root) {
    // There are eight slots: index 0 is the root, and 1 to 7 are the seven ids mapped above.
    this(bindingComponent, root, o2.g_2.m(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }

  private EmailLoginBinding(o2.c_2 bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view type. A mismatch throws ClassCastException during
    // construction.
    super(bindingComponent, root, (CardView) bindings[5], (CardView) bindings[2],
        (ConstraintLayout) bindings[0]);
    EmailLogin emailLogin = (EmailLogin) bindings[1];
    AppCompatImageView infoIcon = (AppCompatImageView) bindings[6];
    AppCompatImageView saveIcon = (AppCompatImageView) bindings[3];
    TextView saveText = (TextView) bindings[4];
    TextView infoText = (TextView) bindings[7];
    // rootLayout is slot 0, assigned by the superclass call above.
    rootLayout.setTag(null);
    r(root);
    k();
  }

  @Override
  public final void k() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean n(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the k() call at the end of the constructor replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
