/*
 * Data binding for layout/bottom_sheet_smart_download_enable.xml: the sheet that turns on smart download for a series: a close image and two option rows.
 * The binder mapper builds it from the root; included plain layouts are bound through their view
 * bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds the enable sheet. mapBindings fills a four-slot array from the root, and the image is cast
 * from slot 1. Slots 2 and 3 are each passed to LayoutSmartDownloadOptionBinding.bind, so the two
 * option rows get their own bindings of the same type. The sheet binding declares no variables,
 * and each binding pass only clears its dirty flag.
 */
public class BottomSheetSmartDownloadEnableBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3, plus slot 0 for the root, give the array size of 4 used below.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.firstIncluded, 2);
    sViewsWithIds.put(R.id.secondIncluded, 3);
  }

  public long dirtyFlags = -1L;
  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final LayoutSmartDownloadOptionBinding firstIncluded;
  @NonNull
  public final LayoutSmartDownloadOptionBinding secondIncluded;

  public BottomSheetSmartDownloadEnableBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private BottomSheetSmartDownloadEnableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (AppCompatImageView) bindings[1];
    // Both included rows use one binding type, so firstIncluded and secondIncluded differ only in
    // the view they wrap.
    this.firstIncluded = LayoutSmartDownloadOptionBinding.bind((View) bindings[2]);
    this.secondIncluded = LayoutSmartDownloadOptionBinding.bind((View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static BottomSheetSmartDownloadEnableBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component and
    // this layout's id.
    return (BottomSheetSmartDownloadEnableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_smart_download_enable);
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
      // Only the flag is cleared. This pass does not run the two included bindings.
      dirtyFlags = 0L;
    }
  }
}
