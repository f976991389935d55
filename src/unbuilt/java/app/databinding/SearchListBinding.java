/*
 * Concrete data binding for a screen with a toolbar, a list and a fragment container. Static
 * tables place two included layouts and eight id-located views into a 12-slot bindings array. The
 * constructor reads the slots, hands them to the base class and registers both includes as
 * children. A dirty-flag word records changes from either include (bits 1 and 2) and invalidation
 * (bit 4), and executeBindings clears it and flushes both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding extends MainBindingBase {
   /**
    * -1 sets every bit until the constructor's invalidateAll replaces it with 4.
    */
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds;
   public static final IncludedLayouts sIncludes;

   static {
      // Slot 0 is the root, 1 the toolbar view, 2 and 3 the included bindings, and 4 to 11 the
      // views found by id.
      sIncludes = new IncludedLayouts(12);
      // Each include records its parent slot, then the slot its binding lands in: slot 3 under the
      // root, slot 2 under slot 1.
      sIncludes.setIncludes(0, new String[]{"layout_offline"}, new int[]{3}, new int[]{2131558648});
      sIncludes.setIncludes(1, new String[]{"toolbar_container_search_list"}, new int[]{2}, new int[]{2131558850});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362182, 4);
      sViewsWithIds.put(2131363219, 5);
      sViewsWithIds.put(2131362096, 6);
      sViewsWithIds.put(2131363223, 7);
      sViewsWithIds.put(2131363161, 8);
      sViewsWithIds.put(2131363434, 9);
      sViewsWithIds.put(2131363222, 10);
      sViewsWithIds.put(2131363221, 11);
   }

   public SearchListBinding(DataBindingComponent component, View root) {
       this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
   }

   private SearchListBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (Toolbar) bindings[1], (FragmentContainerView) bindings[6], (BaseTextBinding3) bindings[3], (RecyclerView) bindings[5], (RelativeLayout) bindings[11], (TextView) bindings[10], (ConstraintLayout) bindings[7], (BaseTextInputBinding) bindings[2]);
      Toolbar toolbarView = (Toolbar) bindings[1];
      FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
      LinearLayout linearLayout = (LinearLayout) bindings[4];
      BaseTextBinding3 offlineBinding = (BaseTextBinding3) bindings[3];
      AppCompatImageView imageView = (AppCompatImageView) bindings[8];
      RecyclerView recyclerView = (RecyclerView) bindings[5];
      RelativeLayout relativeLayout = (RelativeLayout) bindings[11];
      TextView textView = (TextView) bindings[10];
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
      TextView secondTextView = (TextView) bindings[9];
      // Tags were only needed by mapBindings to locate these views and are cleared once the views
      // are held.
      this.appbar.setTag((Object)null);
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      // Contained bindings route their rebind requests through this parent.
      if (this.toolbar != null) {
         setContainedBinding(this.toolbar);
      }

      if (this.includedLayout != null) {
         setContainedBinding(this.includedLayout);
      }

      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Unlike the constructor, these calls don't null-check the includes, so both must be present in
    * the layout.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.includedLayout.invalidateAll();
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedLayout.hasPendingBindings()) {
         return true;
      }

      if (this.toolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   /**
    * Example: fieldId 0 from localFieldId 1 ORs in 2, so a clean word becomes 2 and
    * hasPendingBindings returns true. Any other field id returns false and requests nothing.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object binding, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeToolbar((BaseTextInputBinding) binding, fieldId);
      case 1:
         return this.onChangeFooterBinding((BaseTextBinding3) binding, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeToolbar(BaseTextInputBinding binding, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      default:
         return false;
      }
   }

   private boolean onChangeFooterBinding(BaseTextBinding3 binding, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      default:
         return false;
      }
   }

   /**
    * Clearing under the lock before the children run means any change they report during this pass
    * is kept as a fresh bit for the next one.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      this.includedLayout.executePendingBindings();
      this.toolbar.executePendingBindings();
   }
}
