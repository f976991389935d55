/*
 * Binds a release list screen: an included profile-details header in slot 1 and six views in slots
 * 2 to 7, passed to the EpisodeListBinding2 parent. The constructor links the header as a
 * contained binding and then invalidates, which also invalidates the header. Bit 0x1 records a
 * field change on local id 0, and 0x2 records a full invalidation. executeBindings() clears both
 * and runs the header's bindings, and hasPendingBindings() also asks the header.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReleaseListBinding extends EpisodeListBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // The one include sits directly under the root and lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_release"}, new int[] {1}, new int[] {2131558661});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362554, 2);
    sViewsWithIds.put(2131363044, 3);
    sViewsWithIds.put(2131363275, 4);
    sViewsWithIds.put(2131363019, 5);
    sViewsWithIds.put(2131362978, 6);
    sViewsWithIds.put(2131362981, 7);
  }

  public ReleaseListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ReleaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 2 comes first and slot 4
    // comes last.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[6],
        (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[3],
        (ProfileDetailsBinding) bindings[1], (AppCompatImageView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Link the included binding to this one.
    ViewDataBinding profileDetailsBinding = this.headerBinding;
    // The link is made before the invalidateAll() call at the end, which in turn calls profileDetails.invalidateAll().
    if (profileDetailsBinding != null) {
      setContainedBinding(profileDetailsBinding);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(headerBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's own flags are clear; pending work in the header still
    // counts.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment, so an earlier 0x1 from the header is replaced by 0x2.
      mDirtyFlags = 0x2L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 with fieldId 0 is accepted, ORing in 0x1; for example, flags 0x2 become 0x3.
    if (localFieldId == 0) {
      ProfileDetailsBinding profileDetailsBinding = (ProfileDetailsBinding) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
