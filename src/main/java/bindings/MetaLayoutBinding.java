/*
 * Data binding for layout/meta_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Unlike the root-only bindings, this one receives its views from the caller rather than through
 * mapBindings. Its constructor neither tags the root nor schedules a pass.
 */
public class MetaLayoutBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts at -1, with all bits set, and the constructor never resets it. So hasPendingBindings
   * reports true until the first executeBindings clears it.
   */
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public final TextView textView;
  public final AppCompatImageView iconView;

  public MetaLayoutBinding(View root, LinearLayout rootLayout, TextView textView, AppCompatImageView iconView, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.iconView = iconView;
  }

  public static MetaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates meta_layout, attaching it to parent only when attachToParent is
    // true, and passes a null binding component. The generic return type casts the result to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.meta_layout, parent, attachToParent, null);
  }

  static {
    viewsWithIds = new SparseIntArray();
    // Maps iconView to slot 1 and textView to slot 2; rootLayout has no entry in this map.
    viewsWithIds.put(R.id.iconView, 1);
    viewsWithIds.put(R.id.textView, 2);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every setVariable call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
