/*
 * Binds a download settings screen built from three included child layouts and three text views
 * found by ID, none of which it sets itself. Its own dirty bits only make hasPendingBindings()
 * report work. Child field changes and invalidateAll() set those bits, and executeBindings()
 * clears them without reading any before running each child's pending bindings. invalidateAll()
 * invalidates the children first and then queues one rebind for the whole tree.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Three included child bindings. Bits 0x1, 0x2 and 0x4 mark footer, active and episode-count
 * changes, and 8 is the full-rebind value that invalidateAll() assigns.
 */
public final class DownloadSettingsLayoutBindingImpl extends ComponentBinding {
  /**
   * Names the three layouts included under the slot 0 view, assigned to binding slots 1, 2 and 3,
   * with their layout resource ids in the same order.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit until the constructor's closing invalidateAll() call replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  public DownloadSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 for the container, 1 to 3 for the included bindings and 4 to 6 for the text
    // views listed by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DownloadSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 1 and 3 go to the superclass as the switch-row, episode and download-action
    // bindings, while the three text views in slots 4 to 6 are only cast locally.
    super(bindingComponent, root, (SwitchRowBaseBinding) bindings[2], (BaseEpisodeBinding) bindings[1], (ItemDownloadActionBindingBase) bindings[3]);
    TextView _boundView_boundView5 = (TextView) bindings[5];
    TextView _boundView_boundView6 = (TextView) bindings[6];
    TextView _boundView_boundView4 = (TextView) bindings[4];
    if (secondPart != null) {
      setContainedBinding(secondPart);
    }
    if (firstPart != null) {
      setContainedBinding(firstPart);
    }
    ConstraintLayout _boundView_container = (ConstraintLayout) bindings[0];
    _boundView_container.setTag(null);
    if (thirdPart != null) {
      setContainedBinding(thirdPart);
    }
    setRootTag(root);
    // Runs last, so the links above are in place before the children's invalidateAll() is called.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are asked outside the lock and only when this binding's own flags are 0. With 8
    // still set, the method returns true without consulting them.
    if (firstPart.hasPendingBindings()) {
      return true;
    }
    if (secondPart.hasPendingBindings()) {
      return true;
    }
    if (thirdPart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8;
    }
    firstPart.invalidateAll();
    secondPart.invalidateAll();
    thirdPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the download-action child, 1 the episode child and 2 the switch-row child.
    // Each accepts only field id 0, and any other id leaves the flags unchanged and returns false.
    switch (localFieldId) {
      case 0:
        return onChangeFooterLayout((ItemDownloadActionBindingBase) object, fieldId);
      case 1:
        return onChangeActiveLayout((BaseEpisodeBinding) object, fieldId);
      case 2:
        return onChangeNoOfEpisodesLayout((SwitchRowBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFooterLayout(ItemDownloadActionBindingBase FooterLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeActiveLayout(BaseEpisodeBinding ActiveLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNoOfEpisodesLayout(SwitchRowBaseBinding NoOfEpisodesLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Example: after invalidateAll() and a footer change the flags are 8 | 1 = 9. This pass sets
      // them to 0 either way, since no view here depends on which bit was set.
      mDirtyFlags = 0;
    }
    // Run the pending bindings of the included layouts
    executeBindingsOn(firstPart);
    executeBindingsOn(secondPart);
    executeBindingsOn(thirdPart);
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"smart_download_setting_data_layout", "smart_download_setting_active_layout", "smart_download_setting_no_of_episodes_layout"}, new int[] {1, 2, 3}, new int[] {2131558840, 2131558839, 2131558842});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363474, 4);
    sViewsWithIds.put(2131363435, 5);
    sViewsWithIds.put(2131363436, 6);
  }

}
