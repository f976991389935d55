/*
 * Data binding for layout/fragment_daily_pass_overlay.xml: the SolteTia overlay: its texts, the daily-unlock and subscription offers and a loader.
 * The binder mapper builds it from the root; included plain layouts are bound through their view
 * bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes the overlay's views and three included layouts as final fields, filled once from the
 * mapped slots; it declares no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
public class FragmentDailyPassOverlayBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
   * so the eight ids take slots 1 to 8.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.viewOutside, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvPrimaryText, 4);
    sViewsWithIds.put(R.id.tvSecondaryText, 5);
    sViewsWithIds.put(R.id.dailyUnlockLayout, 6);
    sViewsWithIds.put(R.id.subscriptionLayout, 7);
    sViewsWithIds.put(R.id.loaderLayout, 8);
  }

  public long dirtyFlags = -1L;
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final View viewOutside;
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final TextView tvPrimaryText;
  @NonNull
  public final TextView tvSecondaryText;
  @NonNull
  public final LayoutDailyUnlockBinding dailyUnlockLayout;
  @NonNull
  public final LayoutOverlaySubscriptionBinding subscriptionLayout;
  @NonNull
  public final LayoutOverlayLoaderBinding loaderLayout;

  public FragmentDailyPassOverlayBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus the eight ids in sViewsWithIds. The count must stay above the
    // highest slot index in the table so each mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentDailyPassOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The trailing 0 is the number of observable fields this binding tracks, which leaves
    // onFieldChange nothing to handle.
    super(bindingComponent, root, 0);
    this.rootLayout = (FrameLayout) bindings[1];
    this.viewOutside = (View) bindings[2];
    this.ivClose = (AppCompatImageView) bindings[3];
    this.tvPrimaryText = (TextView) bindings[4];
    this.tvSecondaryText = (TextView) bindings[5];
    // The included layouts come back from mapping as plain views; each is wrapped by calling that
    // layout's own bind on its root view.
    this.dailyUnlockLayout = LayoutDailyUnlockBinding.bind((View) bindings[6]);
    this.subscriptionLayout = LayoutOverlaySubscriptionBinding.bind((View) bindings[7]);
    this.loaderLayout = LayoutOverlayLoaderBinding.bind((View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentDailyPassOverlayBinding bind(@NonNull View view) {
    // Builds the binding through the default component for the fragment_daily_pass_overlay layout
    // id; the cast holds only while that layout id maps to this class.
    return (FragmentDailyPassOverlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_daily_pass_overlay);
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
}
