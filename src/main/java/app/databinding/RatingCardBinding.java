/*
 * Concrete binding for the rating card layout. A thirteen-slot array built from the view tree
 * supplies eight views to AbstractRatingCardBinding, and five more slots are only cast into
 * locals. Slot 0, the root ConstraintLayout, is both passed as contentLayout and has its tag
 * cleared. There are no variables or observed fields, so a rebind consists of clearing dirtyFlags.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class RatingCardBinding extends AbstractRatingCardBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Nonzero from construction, so the card reports pending bindings until the first
    * executeBindings.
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
      // Twelve ids fill slots 1 to 12. Each cast below relies on the view at that id having the
      // cast type, or construction fails with a ClassCastException.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.avatar_image_view, 1);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.title_text, 2);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.icon_image_view, 3);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.icon_image, 4);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.content_layout, 5);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.rating_bar, 6);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.primary_text, 7);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.secondary_text, 8);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_image_view, 9);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.cover_image, 10);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.postTitle, 11);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.post_description, 12);
   }
   

   public RatingCardBinding(DataBindingComponent bindingComponent, View root) {
      // 13 covers the root slot plus the twelve listed ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
   }
   private RatingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // The base constructor takes views out of slot order: avatarImage from slot 1
      // (avatar_image_view), iconImage from slot 4 (icon_image), primaryText from slot 7
      // (primary_text), and contentLayout from the root slot 0.
      super(bindingComponent, root, 
         (AppCompatImageView) bindings[1]
             ,(CardView) bindings[10]
             ,(TextView) bindings[9]
             ,(ConstraintLayout) bindings[0]
             ,(AppCompatImageView) bindings[4]
             ,(AppCompatRatingBar) bindings[8]
             ,(TextView) bindings[7]
             ,(TextView) bindings[2]
         );
         // These casts check types but keep the views only in locals, so no field exposes them.
         final AppCompatImageView childImageView = (AppCompatImageView) bindings[11];
         final TextView contentText = (TextView) bindings[12];
         final TextView headerText = (TextView) bindings[5];
         final CardView rootCardView = (CardView) bindings[3];
         final ConstraintLayout innerLayout = (ConstraintLayout) bindings[6];
         final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's mapping tag; setRootTag then stores this binding on root for later
      // lookup.
      rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
             // Nothing is bound to the card's views; resetting the flag ends the pending state
             // started by invalidateAll.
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
