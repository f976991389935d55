/*
 * Concrete binding for the two-text layout. It maps the inflated tree into a three-slot array
 * using VIEWS_WITH_IDS, passes the two TextViews to the base class and tracks only a dirty flag.
 * With no variables and no observed fields, executeBindings has nothing to write and just clears
 * the flag that invalidateAll sets.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class AbstractTextPairBindingImpl extends AbstractTextPairBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Starts at -1, which is nonzero, so hasPendingBindings is true even before the constructor's
    * invalidateAll runs.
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
      // Slot numbers are indexes into the array mapBindings returns; slot 0 is left for the root
      // layout.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_02_first, 1);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_01_first, 2);
   }
   

   public AbstractTextPairBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
   }
   private AbstractTextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // textFirst takes slot 2 (text_01_first) and textSecond takes slot 1 (text_02_first), so the
      // argument order is the reverse of the slot order.
      super(bindingComponent, root, 
         (TextView) bindings[2]
             ,(TextView) bindings[1]
         );
         final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's mapping tag once mapping is done; setRootTag then stores this binding on
      // root so it can be looked up from the view.
      rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
             // No view is written here; resetting the flag under the lock is what makes
             // hasPendingBindings false afterwards.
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
