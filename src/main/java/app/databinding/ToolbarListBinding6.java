/*
 * Concrete binding for a screen with a toolbar and a RecyclerView. It maps four slots from the
 * view tree and passes the toolbar, the list and a RelativeLayout to AbstractToolbarListBinding.
 * It then clears the root ConstraintLayout's tag, stores itself on the root and requests a first
 * rebind. The binding declares no variables, so rebinding only resets dirtyFlags.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ToolbarListBinding6 extends AbstractToolbarListBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Nonzero from construction, so hasPendingBindings is true until the first executeBindings.
    */
   public long dirtyFlags = -1;

   @Override
   public void invalidateAll()
   {
      synchronized (this)
      {
         dirtyFlags = 0x1;
      }
      requestRebind();
   }
      @Override // ViewDataBinding
      public boolean setVariable(int variableId, Object variable) {
          return false;
      }

   
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId)
   {
      switch(localFieldId)
      {
      }
      return false;
   }

   static
   {
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.toolbar, 1);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.recycler_view, 2);
      // root_layout gets slot 3 and becomes a RelativeLayout field, separate from the
      // ConstraintLayout root in slot 0.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.root_layout, 3);
   }
   

   public ToolbarListBinding6(DataBindingComponent bindingComponent, View root) {
      // Four slots: the root plus the three ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
   }
   private ToolbarListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // Slot order and parameter order agree here: slots 1, 2 and 3 go to toolbar, listView and
      // rootLayout.
      super(bindingComponent, root, 
         (Toolbar) bindings[1]
             ,(RecyclerView) bindings[2]
             ,(RelativeLayout) bindings[3]
         );
         final ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
      // Clears the mapping tag on the slot 0 root before the binding is stored on it.
      parentLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
             // Clearing the flag under the lock ends the pending state that invalidateAll started.
             dirtyFlags = 0x0;
     }
   }

   @Override
   public boolean hasPendingBindings()
   {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
       }
      return false;
   }
}
