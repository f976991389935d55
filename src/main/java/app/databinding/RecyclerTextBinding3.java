/*
 * Concrete binding for a layout with a header text and a RecyclerView. It maps three slots from
 * the view tree and passes the RecyclerView and the TextView to RecyclerBaseBinding. It then
 * clears the root ConstraintLayout's tag and requests an initial rebind. With no variables, each
 * rebind only resets the dirty flag.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerTextBinding3 extends RecyclerBaseBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * -1 keeps the binding pending until the first executeBindings sets it to 0.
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
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_header, 1);
      // text_header takes slot 1 and recycler_view slot 2; the base constructor receives slot 2
      // first.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.recycler_view, 2);
   }
   

   public RecyclerTextBinding3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
   }
   private RecyclerTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // A slot whose id is absent from the tree stays null and is passed on as a null field.
      super(bindingComponent, root, 
         (RecyclerView) bindings[2]
             ,(TextView) bindings[1]
         );
         final ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
      // Clears the root's mapping tag; setRootTag then stores this binding on root.
      parentLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
             // Nothing is written to the header or the list here; only the flag changes.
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
