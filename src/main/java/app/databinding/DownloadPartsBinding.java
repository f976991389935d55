/*
 * Declares the image view, recycler view, three nested bindings and bottom sheet reference of the
 * downloaded-parts sheet layout, and inflates that layout into a concrete subclass. The 3 passed
 * to the superclass is the number of observed local fields, one per nested binding, which the
 * subclass's onFieldChange() tells apart by local field id.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

public abstract class DownloadPartsBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final IconTextBinding metaBinding;

  public final BuyNowBindingBase seriesBinding;

  public final CardImageTextBindingBase cellBinding;

  /**
   * Stored by setSheet(). The concrete subclass dismisses this sheet when imageView is tapped and
   * does nothing while it is null.
   */
  public DownloadPartsBottomSheet mSheet;

  public DownloadPartsBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView, RecyclerView recyclerView, IconTextBinding metaBinding,
      BuyNowBindingBase seriesBinding, CardImageTextBindingBase cellBinding) {
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.metaBinding = metaBinding;
    this.seriesBinding = seriesBinding;
    this.cellBinding = cellBinding;
  }

  /**
   * The subclass stores the sheet, marks a dirty bit and requests a rebind.
   */
  public abstract void setSheet(DownloadPartsBottomSheet DownloadPartsBottomSheet);

  /**
   * Inflates bottom_sheet_download_parts, the downloaded-parts sheet, through the binding mapper.
   */
  public static DownloadPartsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (DownloadPartsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_download_parts, root, attachToRoot, null);
  }
}
