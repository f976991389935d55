/*
 * Data binding for layout/library_remove_confirmation_layout.xml: the player's remove-from-library
 * confirmation (close, remove and cancel buttons, and the don't-ask-again check mark).
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the four views of the confirmation, two image views and two plain views. The public
 * constructor has mapBindings fill a five-slot array from sViewsWithIds, with the root in slot 0
 * and check, close, remove and cancel in slots 1 to 4. The private constructor stores them, moves
 * the binding tag onto the root and marks itself dirty. With no variables or observed fields, each
 * rebind only clears dirtyFlags. bind(View), at the end, looks up an instance for an already
 * inflated view.
 */
public class LibraryRemoveConfirmationLayoutBinding extends ViewDataBinding {
  /**
   * Initialised at its declaration so that the static block below can fill it; the slot given to
   * each id decides which array entry each field reads.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.check, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.remove, 3);
    sViewsWithIds.put(R.id.cancel, 4);
  }

  public long dirtyFlags = -1L;

  public final AppCompatImageView check;
  public final AppCompatImageView close;
  /**
   * remove and cancel are kept as plain View, so any view type fits them, while check and close
   * must be AppCompatImageView or their casts throw.
   */
  public final View remove;
  public final View cancel;

  public LibraryRemoveConfirmationLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LibraryRemoveConfirmationLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.check = (AppCompatImageView) bindings[1];
    this.close = (AppCompatImageView) bindings[2];
    this.remove = (View) bindings[3];
    this.cancel = (View) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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

  public static LibraryRemoveConfirmationLayoutBinding bind(View view) {
    return (LibraryRemoveConfirmationLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.library_remove_confirmation_layout);
  }
}
