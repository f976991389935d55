/*
 * Data binding for layout/item_list_published_part_cell.xml:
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

public class ItemListPublishedPartCellBinding extends ViewDataBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final View view1;
  public final AppCompatImageView view2;
  public final CardView view3;
  public final ConstraintLayout rootLayout;
  public final AppCompatImageView view4;
  public final PartDownloadLayoutBaseBinding partDownload;
  public final PartShareLayoutBaseBinding partShare;
  public final PartSmartDownloadLayoutBaseBinding partLanroZo;
  public final ItemListPublishedPartPausedLayoutBaseBinding pausedLayout;
  public final TextView view5;
  public final PartPlayLayoutBaseBinding partPlay;
  public final View view6;
  public final View view7;
  public final LinearLayout contentLayout;
  public final TextView view8;
  public final PartSummaryLayoutBaseBinding partSummary;
  public final ConstraintLayout layout2;

  public ItemListPublishedPartCellBinding(DataBindingComponent bindingComponent, View root, View view1, AppCompatImageView view2, CardView view3, ConstraintLayout rootLayout, AppCompatImageView view4, PartDownloadLayoutBaseBinding partDownload, PartShareLayoutBaseBinding partShare, PartSmartDownloadLayoutBaseBinding partLanroZo, ItemListPublishedPartPausedLayoutBaseBinding pausedLayout, TextView view5, PartPlayLayoutBaseBinding partPlay, View view6, View view7, LinearLayout contentLayout, TextView view8, PartSummaryLayoutBaseBinding partSummary, ConstraintLayout layout2) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.rootLayout = rootLayout;
    this.view4 = view4;
    this.partDownload = partDownload;
    this.partShare = partShare;
    this.partLanroZo = partLanroZo;
    this.pausedLayout = pausedLayout;
    this.view5 = view5;
    this.partPlay = partPlay;
    this.view6 = view6;
    this.view7 = view7;
    this.contentLayout = contentLayout;
    this.view8 = view8;
    this.partSummary = partSummary;
    this.layout2 = layout2;
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout2, 1);
    viewsWithIds.put(R.id.view7, 8);
    viewsWithIds.put(R.id.view3, 9);
    viewsWithIds.put(R.id.view4, 10);
    viewsWithIds.put(R.id.view5, 11);
    viewsWithIds.put(R.id.view2, 12);
    viewsWithIds.put(R.id.contentLayout, 13);
    viewsWithIds.put(R.id.view8, 14);
    viewsWithIds.put(R.id.view6, 15);
    viewsWithIds.put(R.id.view1, 16);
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
    if (partDownload != null) {
      partDownload.invalidateAll();
    }
    if (partShare != null) {
      partShare.invalidateAll();
    }
    if (partLanroZo != null) {
      partLanroZo.invalidateAll();
    }
    if (pausedLayout != null) {
      pausedLayout.invalidateAll();
    }
    if (partPlay != null) {
      partPlay.invalidateAll();
    }
    if (partSummary != null) {
      partSummary.invalidateAll();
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
    if (partDownload != null && partDownload.hasPendingBindings()) {
      return true;
    }
    if (partShare != null && partShare.hasPendingBindings()) {
      return true;
    }
    if (partLanroZo != null && partLanroZo.hasPendingBindings()) {
      return true;
    }
    if (pausedLayout != null && pausedLayout.hasPendingBindings()) {
      return true;
    }
    if (partPlay != null && partPlay.hasPendingBindings()) {
      return true;
    }
    if (partSummary != null && partSummary.hasPendingBindings()) {
      return true;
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
    if (partDownload != null) {
      executeBindingsOn(partDownload);
    }
    if (partShare != null) {
      executeBindingsOn(partShare);
    }
    if (partLanroZo != null) {
      executeBindingsOn(partLanroZo);
    }
    if (pausedLayout != null) {
      executeBindingsOn(pausedLayout);
    }
    if (partPlay != null) {
      executeBindingsOn(partPlay);
    }
    if (partSummary != null) {
      executeBindingsOn(partSummary);
    }
  }
}
