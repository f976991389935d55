/*
 * Binding over four cover image views that receives them directly from its caller rather than
 * mapping them from a view tree. It passes the four views to FourImageBaseBinding and tracks only
 * a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public final class ImageGridBinding2 extends FourImageBaseBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings stays
    * false until invalidateAll runs.
    */
   public long dirtyFlags;

   static
   {
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.item_view, 1);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_01_image, 2);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_03_image, 3);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_02_image_view, 4);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_02_image, 5);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_04_image_view, 6);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_04_image, 7);
   }
   

   public ImageGridBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView Original01ImageView,
      AppCompatImageView Original02ImageView, AppCompatImageView Original03ImageView,
      AppCompatImageView Original04ImageView) {
      // The views go to the base class in the order given; no tag is set on root here.
      super(bindingComponent, root, Original01ImageView, Original02ImageView, Original03ImageView, Original04ImageView);
   }
   @Override // ViewDataBinding
   public boolean setVariable(int variableId, Object variable) {
       return false;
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
   @Override
   public void invalidateAll()
   {
      synchronized (this)
      {
         // Setting 1 makes hasPendingBindings true until the requested rebind clears it back to 0.
         dirtyFlags = 0x1;
      }
      requestRebind();
   }
   
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId)
   {
      switch(localFieldId)
      {
      }
      return false;
   }

}
