/*
 * Abstract binding for a rating panel: cover image, star rating bar, rating text and review count,
 * driven by one SeriesData variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class SeriesRatingBinding extends ViewDataBinding {
   public final AppCompatImageView coverImage;
   /**
    * Backing field for the series variable; it starts null and is the only non-final field of this
    * binding.
    */
   public SeriesData mSeries;
   public final ScaleRatingBar ratingBar;
   public final TextView ratingText;
   public final TextView reviewCountText;
   public static final int NO_FLAGS = 0;

   /**
    * Entry point for the layout variable; the binding logic that uses it lives in the concrete
    * subclass.
    */
   public abstract void setSeries(SeriesData series);

   public SeriesRatingBinding(DataBindingComponent component, View root, AppCompatImageView coverImage, ScaleRatingBar ratingBar, TextView ratingText, TextView reviewCountText) {
      super(component, root, 0);
      this.coverImage = coverImage;
      this.ratingBar = ratingBar;
      this.ratingText = ratingText;
      this.reviewCountText = reviewCountText;
   }
}
