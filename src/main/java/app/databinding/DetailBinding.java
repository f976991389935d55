/*
 * Concrete binding for the detail layout. A thirteen-slot array is filled from the view tree, and
 * eleven slots are cast and passed to AbstractDetailBinding. Two more slots are read only as
 * locals, and the root RelativeLayout's tag is cleared. It declares no variables, so invalidateAll
 * and executeBindings only set and clear dirtyFlags.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public final class DetailBinding extends AbstractDetailBinding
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
      // Each id maps to a fixed slot from 1 to 12; slot 0 is not listed and is read as the root
      // RelativeLayout.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.second_end_icon, 1);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.third_start_text, 2);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.second_start_icon, 3);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.second_end_text, 4);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.primary_text, 5);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.fifth_start_icon, 6);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.list_item, 7);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.fourth_end_thumb, 8);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.fourth_end_icon, 9);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.first_start_icon, 10);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.third_start_icon, 11);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.fourth_end_text, 12);
   }
   

   public DetailBinding(DataBindingComponent bindingComponent, View root) {
      // Thirteen slots: one for the root plus one per VIEWS_WITH_IDS entry. A view whose id is
      // missing from the inflated tree leaves its slot null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
   }
   private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // Slots are taken out of order: for example, imageFirst comes from slot 10
      // (first_start_icon) and imageSecond from slot 1 (second_end_icon). Editing VIEWS_WITH_IDS
      // therefore means editing these casts to match.
      super(bindingComponent, root, 
         (AppCompatImageView) bindings[10]
             ,(RelativeLayout) bindings[9]
             ,(AppCompatImageView) bindings[1]
             ,(TextView) bindings[5]
             ,(TextView) bindings[3]
             ,(TextView) bindings[2]
             ,(AppCompatImageView) bindings[11]
             ,(AppCompatImageView) bindings[7]
             ,(TextView) bindings[4]
             ,(TextView) bindings[8]
             ,(AppCompatImageView) bindings[12]
         );
         // Slot 6 is cast and kept only in a local, so it gets no public field.
         final RelativeLayout bottomView = (RelativeLayout) bindings[6];
         final RelativeLayout parentLayout = (RelativeLayout) bindings[0];
      parentLayout.setTag(null);
      setRootTag(root);
      // Called last, so the first rebind is requested only after every field and tag is in place.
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
       // Reads the flag under the same lock that invalidateAll and executeBindings use, so a long
       // written on another thread is seen whole.
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
       }
      return false;
   }
}
