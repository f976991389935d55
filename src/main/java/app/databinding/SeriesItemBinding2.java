/*
 * Abstract binding for one list item, holding its title, icon text, image, duration text and root
 * layout. A static factory inflates the item layout and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeriesItemBinding2 extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView imageView;
   public final TextView iconText;
   public final TextView durationText;
   public final TextView titleText;

   public SeriesItemBinding2(DataBindingComponent component, View root, TextView titleText, TextView iconText, AppCompatImageView imageView, ConstraintLayout rootLayout, TextView durationText) {
      super(component, root, 0);
      this.titleText = titleText;
      this.iconText = iconText;
      this.imageView = imageView;
      this.rootLayout = rootLayout;
      this.durationText = durationText;
   }

   /**
    * Inflates a new item without attaching it to parent, so the caller adds the root view itself;
    * parent only supplies layout parameters.
    */
   public static SeriesItemBinding2 inflateItem(LayoutInflater inflater, ViewGroup parent) {
      // Touching the mapper makes sure DataBindingUtil is initialised before inflating.
      androidx.databinding.DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
      // The cast holds only if the data binding mapper maps this layout id to a SeriesItemBinding2
      // subclass; otherwise it throws ClassCastException.
      return (SeriesItemBinding2)inflateInternal(inflater, 2131558607, parent, false, null);
   }
}
