/*
 * Data binding for layout/fragment_gallery_list.xml:
 * the device audio picker: toolbar, the audio list, the selected card with its cover and player, and the bottom sheet.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the picker's toolbar, list, card, cover, player container and an included bottom sheet,
 * all read from seven mapped slots in the private constructor; there are no variables, so binding
 * work is limited to the dirty flag.
 */
public class FragmentGalleryListBinding extends ViewDataBinding {
  /**
   * Public and static, shared by every instance: its six ids take slots 1 to 6, and slot 0 is the
   * root.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final androidx.recyclerview.widget.RecyclerView episodeList;
  public final android.view.ViewGroup cardContainer;
  public final android.widget.ImageView coverImage;
  public final android.view.ViewGroup playerContainer;
  public final GalleryListSheetBinding bottomSheet;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.episode_list, 2);
    viewsWithIds.put(R.id.card_container, 3);
    viewsWithIds.put(R.id.cover_image, 4);
    viewsWithIds.put(R.id.player_container, 5);
    viewsWithIds.put(R.id.bottom_sheet, 6);
  }

  public FragmentGalleryListBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six table entries; the count must stay above the highest slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private FragmentGalleryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
    this.episodeList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    // cardContainer and playerContainer are typed as ViewGroup, so any layout container at those
    // ids passes the cast.
    this.cardContainer = (android.view.ViewGroup) bindings[3];
    this.coverImage = (android.widget.ImageView) bindings[4];
    this.playerContainer = (android.view.ViewGroup) bindings[5];
    // The bottom sheet arrives as a plain view and is wrapped by GalleryListSheetBinding.bind.
    this.bottomSheet = GalleryListSheetBinding.bind((android.view.View) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1L, replacing the initial -1L, and schedules a rebind.
    invalidateAll();
  }

  public static FragmentGalleryListBinding bind(View view) {
    // Builds through the default component for the fragment_gallery_list layout id and casts the
    // result to this class.
    return (FragmentGalleryListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery_list);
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
