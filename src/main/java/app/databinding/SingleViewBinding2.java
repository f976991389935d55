/*
 * Concrete binding for a layout holding one divider view inside a root ConstraintLayout. It maps
 * two slots and passes the divider to AbstractSingleViewBinding. It then clears the root tag,
 * stores itself on root and requests a rebind that only clears dirtyFlags.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class SingleViewBinding2 extends AbstractSingleViewBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * -1 marks the binding pending until the first executeBindings sets it to 0.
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
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.divider_view, 1);
   }
   

   public SingleViewBinding2(DataBindingComponent bindingComponent, View root) {
      // Two slots: the root at 0 and divider_view at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
   }
   private SingleViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // The divider is cast to plain View, so any view type at that id is accepted.
      super(bindingComponent, root, 
         (View) bindings[1]
         );
         final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's mapping tag before setRootTag stores this binding on it.
      rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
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
