/*
 * Concrete binding for a panel of text views in a root LinearLayout. It maps seven slots, passes
 * four text views to FourTextBaseBinding2, keeps two more only as locals, and stores itself on the
 * root. No variables or observed fields exist, so the dirty flag is the binding's only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class StatsPanelBinding extends FourTextBaseBinding2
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
      // Six ids fill slots 1 to 6; slot 0 is the root LinearLayout.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.content_01_first_divider, 1);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.content_03_first_divider, 2);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.content_02_second_text, 3);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.content_04_second_text, 4);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.content_04_fourth_text, 5);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.content_02_fourth_text, 6);
   }
   

   public StatsPanelBinding(DataBindingComponent bindingComponent, View root) {
      // 7 is one root slot plus the six listed ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
   }
   private StatsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // Base arguments come from slots 1, 3, 6 and 5 in that order, so the base class's third text
      // is content_02_fourth_text and its fourth is content_04_fourth_text.
      super(bindingComponent, root, 
         (TextView) bindings[1]
             ,(TextView) bindings[3]
             ,(TextView) bindings[6]
             ,(TextView) bindings[5]
         );
         // Slots 2 and 4 are cast to TextView only here and are not exposed as fields.
         final TextView secondary02Text = (TextView) bindings[2];
         final TextView secondTextView = (TextView) bindings[4];
         final LinearLayout view = (LinearLayout) bindings[0];
      // Clears the mapping tag left on the root view; setRootTag then stores this binding on root.
      view.setTag(null);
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
