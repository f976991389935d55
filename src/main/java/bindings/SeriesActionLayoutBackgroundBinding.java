/*
 * Data binding for layout/series_action_layout_background.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * The layout nests two included bindings beside six id views. Invalidation, the pending check and
 * execution all pass through to the includes, so a single rebind of this binding also refreshes
 * both of them.
 */
public class SeriesActionLayoutBackgroundBinding extends ViewDataBinding {
  /**
   * Sized for 13 slots. The static block adds no entries to it.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps each view id to its index in the slot array that mapBindings fills. For example,
   * R.id.view4 maps to slot 6 and R.id.view2 to slot 10.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 has all bits set, so the binding reads as pending from the start.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout actionLayout;
  /**
   * Typed as the base binding, so any subclass of SeriesDownloadLayoutBaseBinding can fill this
   * slot. It is null-checked everywhere it is used.
   */
  public final SeriesDownloadLayoutBaseBinding seriesDownload;
  public final CardView view2;
  public final LinearLayout layout1;
  public final CardView view4;
  public final SeriesSmartDownloadLayoutBaseBinding seriesLanroZo;
  public final AppCompatImageView view5;
  public final TextView view6;

  /**
   * Only assigns the slots it is given. Unlike the root-only bindings, it neither sets the root
   * tag nor calls invalidateAll.
   */
  public SeriesActionLayoutBackgroundBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout actionLayout, SeriesDownloadLayoutBaseBinding seriesDownload, CardView view2, LinearLayout layout1, CardView view4, SeriesSmartDownloadLayoutBaseBinding seriesLanroZo, AppCompatImageView view5, TextView view6) {
    super(bindingComponent, root, 0);
    this.actionLayout = actionLayout;
    this.seriesDownload = seriesDownload;
    this.view2 = view2;
    this.layout1 = layout1;
    this.view4 = view4;
    this.seriesLanroZo = seriesLanroZo;
    this.view5 = view5;
    this.view6 = view6;
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.actionLayout, 1);
    viewsWithIds.put(R.id.view4, 6);
    viewsWithIds.put(R.id.layout1, 7);
    viewsWithIds.put(R.id.view5, 8);
    viewsWithIds.put(R.id.view6, 9);
    viewsWithIds.put(R.id.view2, 10);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  /**
   * Marks this binding dirty, then each non-null include, and requests the rebind last. That one
   * request then covers the whole tree.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    if (seriesDownload != null) {
      seriesDownload.invalidateAll();
    }
    if (seriesLanroZo != null) {
      seriesLanroZo.invalidateAll();
    }
    requestRebind();
  }

  /**
   * Returns true if this binding or either include has work pending. The lock on this is released
   * before the includes are asked, so no lock is held across their calls.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (seriesDownload != null && seriesDownload.hasPendingBindings()) {
      return true;
    }
    if (seriesLanroZo != null && seriesLanroZo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The layout has no variables, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears its own flags, then runs each include's pending bindings in a fixed order:
   * seriesDownload first, then seriesLanroZo.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    if (seriesDownload != null) {
      executeBindingsOn(seriesDownload);
    }
    if (seriesLanroZo != null) {
      executeBindingsOn(seriesLanroZo);
    }
  }
}
