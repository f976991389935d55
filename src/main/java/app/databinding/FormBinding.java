/*
 * Concrete binding for the email and password form. Its constructor maps fifteen slots from the
 * inflated tree using fourteen id entries and passes thirteen of them to AbstractFormBinding in
 * parameter order. It keeps slot 10 only as a local and clears the root layout's tag before
 * storing this binding on the root. The binding has no variables, so its rebind cycle is just
 * invalidateAll setting dirtyFlags to 1 and executeBindings setting it back to 0.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

public final class FormBinding extends AbstractFormBinding
{
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Initialized to -1 so the binding counts as pending from the moment it is built; any nonzero
    * value means pending.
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
      // Ids map to slots 1 through 14. The mapping and the casts below must agree, because each
      // cast trusts its slot to hold that view type.
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.logo_image, 1);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.dynamic_content, 2);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_email_layout, 3);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_email, 4);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_password_layout, 5);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.text_password, 6);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.button_login, 7);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.button_cancel, 8);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.button_row, 9);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.option_one, 10);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.underline_one, 11);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.underline_two, 12);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.button_signup, 13);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.button_google, 14);
   }
   

   public FormBinding(DataBindingComponent bindingComponent, View root) {
      // 15 is the array length: slot 0 for the root LinearLayoutCompat plus the fourteen listed
      // ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEWS_WITH_IDS));
   }
   private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      // Casts follow the base constructor's parameter order, not slot order. For example,
      // logoImage takes slot 1 (logo_image), emailInput slot 4 (text_email), emailLayout slot 3,
      // passwordInput slot 6 and passwordLayout slot 5.
      super(bindingComponent, root, 
         (Button) bindings[14]
             ,(AppCompatImageView) bindings[1]
             ,(Button) bindings[11]
             ,(Button) bindings[12]
             ,(LinearLayout) bindings[2]
             ,(LinearLayoutCompat) bindings[9]
             ,(LinearLayoutCompat) bindings[7]
             ,(LinearLayoutCompat) bindings[8]
             ,(LinearLayout) bindings[13]
             ,(TextInputEditText) bindings[4]
             ,(TextInputLayout) bindings[3]
             ,(TextInputEditText) bindings[6]
             ,(TextInputLayout) bindings[5]
         );
         // Slot 10 is read here only into a local; no field keeps it.
         final LinearLayout optionTwo = (LinearLayout) bindings[10];
         final LinearLayoutCompat parentLayout = (LinearLayoutCompat) bindings[0];
      // Clears the mapping tag on the root LinearLayoutCompat from slot 0 before the binding is
      // stored on root.
      parentLayout.setTag(null);
      setRootTag(root);
      // Runs after setRootTag, so the rebind it requests finds the binding fully wired.
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
             // With nothing to bind, clearing the flag under the lock is the whole rebind.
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
