/*
 * Binding for a screen that embeds the layout_sign_up layout as an included child binding, plus an
 * image view and a progress bar. mapBindings uses INCLUDES to bind the include into slot 1. The
 * constructor passes that binding with slot 2 to ContentContainerBaseBinding and registers it as a
 * contained binding. Invalidation, execution and pending checks all reach through to
 * contentBinding, so the parent counts as pending while either binding is dirty.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SignUpBinding extends ContentContainerBaseBinding
{
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags = -1;

   @Override
   public void invalidateAll()
   {
      synchronized (this)
      {
         // Bit 0x2 marks a full rebind. Only onFieldChange() sets bit 0x1, when the include changes. Any
         // nonzero value counts as pending.
         dirtyFlags = 2;
      }
      // Invalidating the child as well makes its next executeBindings do a full pass together with
      // the parent.
      this.contentBinding.invalidateAll();
      requestRebind();
   }
   
   // Local field 0 is the included layout; field id 0 marks it dirty.
   @Override // ViewDataBinding
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId)
   {
      switch(localFieldId)
      {
         case 0 :
            {
               LoginSheetBindingBase changedBinding = (LoginSheetBindingBase) object;
               // Only field id 0 on the include marks the parent dirty. Any other id leaves
               // dirtyFlags alone and returns false, so no rebind is scheduled.
               if (fieldId == 0)
               {
                  synchronized(this)
                  {
                     dirtyFlags |= 0x1;
                     return true;
                  }
               }
            }
      }
      return false;
   }

   static
   {
      String[] sign_up_layouts = {"layout_sign_up"};
      // Four entries, matching the slot count given to mapBindings below.
      INCLUDES = new ViewDataBinding.IncludedLayouts(4);
      // Index 0 is the root view that holds the include; the include's binding lands in slot 1 and
      // uses the layout_sign_up resource.
      INCLUDES.setIncludes(0, 
            sign_up_layouts,
            new int[] {1},
            new int[] {com.lanletra.android.pratilipifm.R.layout.layout_sign_up});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.imageView, 2);
      VIEWS_WITH_IDS.put(com.lanletra.android.pratilipifm.R.id.progressBar, 3);
   }
   

   public SignUpBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
   }
   private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      
      super(bindingComponent, root, 
         (ConstraintLayout) bindings[2]
            , (LoginSheetBindingBase) bindings[1]
         );
         final ProgressBar progressBar = (ProgressBar) bindings[3];
         final ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
      parentLayout.setTag(null);
      // Registers the include as a child of this binding, so its own rebind requests run through
      // the parent.
      if (contentBinding != null) {
         setContainedBinding(contentBinding);
      }
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings()
   {
    synchronized (this) {
             dirtyFlags = 0x0;
     }
    // Runs the child's pending bindings after the parent's flags are cleared, so one rebind
    // updates both.
    executeBindingsOn(contentBinding);   }

   @Override
   public boolean hasPendingBindings()
   {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
       }
       // Checked outside the lock, and only after the parent's own flags are found clear.
       if (contentBinding.hasPendingBindings()) {
               return true;
             }    return false;
   }
}
