/*
 * Base binding for a layout with one icon image and one label text; its static inflate builds the
 * view and returns a concrete binding over it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding
{
   public static final int LOCAL_FIELD_COUNT = 0;
   public final AppCompatImageView iconImage;
   public final TextView labelText;
   public AbstractImageTextBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView iconImage,
    TextView labelText
   )
{
    super(bindingComponent, root, LOCAL_FIELD_COUNT);
    this.iconImage = iconImage;
    this.labelText = labelText;
}

   /**
    * Inflates abstract_image_text and binds its icon and text (SimpleTextBindingImpl).
    */
   public static AbstractImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Inflating with attachToRoot false lets root supply layout parameters without adding the
      // view, so the attach decision is made just below.
      View view = inflater.inflate(com.lanletra.android.pratilipifm.R.layout.abstract_image_text, root, false);
      // root.addView runs only when attachToRoot is true, so root may be null only when
      // attachToRoot is false.
      if (attachToRoot) {
         root.addView(view);
      }
      return new SimpleTextBindingImpl(null, view);
   }
}
