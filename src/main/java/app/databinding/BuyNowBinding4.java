/*
 * Concrete binding for a layout with a buy button and a count text inside a ConstraintLayout. The
 * constructor maps three slots from the view tree and hands the BuyNowButton, the TextView and the
 * root layout to BuyNowBaseBinding. It then calls invalidateAll, which marks the binding dirty and
 * requests a rebind that only clears the flag.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;

public final class BuyNowBinding4 extends BuyNowBaseBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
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
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_count, 1);
      // button_buy maps to slot 2 and text_count to slot 1, matching the casts in the private
      // constructor.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.button_buy, 2);
   }
   

   public BuyNowBinding4(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
   }
   private BuyNowBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // The root ConstraintLayout in slot 0 also goes to the base class, so it is both a field and
      // the view whose tag is cleared below.
      super(bindingComponent, root, 
         (BuyNowButton) bindings[2]
             ,(TextView) bindings[1]
             ,(ConstraintLayout) bindings[0]
         );
         final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      // Clears the mapping tag on the root; setRootTag then stores this binding on root for later
      // lookup.
      rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
             // No variables exist, so the rebind writes nothing to the views; clearing the flags
             // is what makes hasPendingBindings false afterwards.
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
