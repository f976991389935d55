/*
 * Base binding for a layout with two text views; its static inflate creates the view and wraps it
 * in AbstractTextPairBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPairBinding extends ViewDataBinding
{
   public static final int LOCAL_FIELD_COUNT = 0;
   public final TextView textFirst;
   public final TextView textSecond;
   public AbstractTextPairBinding(DataBindingComponent bindingComponent, View root,
    TextView textFirst,
    TextView textSecond
   )
{
    super(bindingComponent, root, LOCAL_FIELD_COUNT);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
}

   /**
    * Inflates abstract_text_pair and binds its two texts (text_01_first, text_02_first).
    */
   public static AbstractTextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // root is used here only for layout parameters; attachment is done manually just below.
      View view = inflater.inflate(com.lanletra.android.pratilipifm.R.layout.abstract_text_pair, root, false);
      if (attachToRoot) {
         root.addView(view);
      }
      // The Impl constructor maps the inflated tree itself, so the returned binding already has
      // both text fields set and a rebind requested.
      return new AbstractTextPairBindingImpl(null, view);
   }
}
