/*
 * Binds the downloaded-parts bottom sheet, which holds three included child bindings, and makes a
 * tap on imageView dismiss whatever sheet was last passed to setSheet(). The constructor maps six
 * slots, links each child as a contained binding, builds the click handler and calls
 * invalidateAll(), which invalidates the children and queues one rebind. Each executeBindings()
 * pass attaches the handler only after a full rebind and then runs the children's pending
 * bindings. Child field changes reach onFieldChange() and set one bit each.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

import callback.ClickHandler;

/**
 * Bits 0x1, 0x2 and 0x4 mark meta, series and cell changes, 0x8 marks a new sheet, and 16 (0x10)
 * is the full-rebind value from invalidateAll().
 */
public final class DownloadPartsSheetBinding extends DownloadPartsBinding implements ClickHandler.Listener {
  /**
   * Describes the layouts included under the slot 0 view: three layout names, their binding slots
   * 2, 3 and 4, and their layout resource ids, all in matching order.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is replaced by 16 when the constructor calls invalidateAll().
   */
  public long mDirtyFlags = -1L;

  public final ClickHandler mCallback6;

  public DownloadPartsSheetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DownloadPartsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes imageView and slot 5 the recycler view. Slots 3, 4 and 2 become the meta,
    // series and cell child bindings in that order.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (IconTextBinding) bindings[3], (BuyNowBindingBase) bindings[4], (CardImageTextBindingBase) bindings[2]);
    imageView.setTag(null);
    ConstraintLayout _boundView_container = (ConstraintLayout) bindings[0];
    _boundView_container.setTag(null);
    // Registering a child as contained routes its own rebind requests through this binding, so the
    // whole tree is updated in one pass.
    if (metaBinding != null) {
      setContainedBinding(metaBinding);
    }
    if (seriesBinding != null) {
      setContainedBinding(seriesBinding);
    }
    if (cellBinding != null) {
      setContainedBinding(cellBinding);
    }
    setRootTag(root);
    // Built before invalidateAll(), since the rebind that invalidateAll() requests attaches it to imageView.
    mCallback6 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The order is cell, meta, series, the same order invalidateAll() and executeBindings() use.
    if (cellBinding.hasPendingBindings()) {
      return true;
    }
    if (metaBinding.hasPendingBindings()) {
      return true;
    }
    if (seriesBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The value is assigned rather than OR-ed, which drops any child bits already set, since all
      // three children are invalidated in full right after.
      mDirtyFlags = 16;
    }
    cellBinding.invalidateAll();
    metaBinding.invalidateAll();
    seriesBinding.invalidateAll();
    requestRebind();
  }
  @Override // ViewDataBinding
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 are the meta, series and cell children, and each handler accepts
    // only field id 0. A true result tells the library a rebind is needed, while any other id
    // returns false and sets no bit.
    switch (localFieldId) {
      case 0:
        return onChangeMetaBinding((IconTextBinding) object, fieldId);
      case 1:
        return onChangeSeriesBinding((BuyNowBindingBase) object, fieldId);
      case 2:
        return onChangeCellBinding((CardImageTextBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMetaBinding(IconTextBinding MetaBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSeriesBinding(BuyNowBindingBase SeriesBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCellBinding(CardImageTextBindingBase CellBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setSheet(DownloadPartsBottomSheet Sheet) {
    this.mSheet = Sheet;
    synchronized (this) {
      // executeBindings() never reads bit 0x8, so setting a sheet changes no views. The click handler reads
      // mSheet itself.
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void onClick(int _internalCallbackNum) {
    // The callback number is ignored because this binding builds only one handler. With no sheet
    // set, a tap does nothing.
    BottomSheetDialogFragment sheet = mSheet;
    if (sheet != null) {
      sheet.dismiss();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Example: invalidateAll() gives 0x10 and setSheet() adds 0x8, so this pass reads 0x18. Since
    // 0x18 & 0x10 is nonzero the listener is attached, and the flags stay 0 until the next change.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind (0x10) reattaches the listener. Child bits are not checked, and
    // executeBindingsOn(child) runs for each child on every pass.
    if ((dirtyFlags & 0x10L) != 0) {
      imageView.setOnClickListener(mCallback6);
    }
    executeBindingsOn(cellBinding);
    executeBindingsOn(metaBinding);
    executeBindingsOn(seriesBinding);
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"download_parts_series_layout", "download_parts_meta_layout", "item_cell_download_renew"}, new int[] {2, 3, 4}, new int[] {2131558489, 2131558488, 2131558581});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362755, 5);
  }

}
