/*
 * Data binding for layout/item_series.xml: a series card with its cover and title; setSeries binds
 * the title, the cover is loaded by the row's delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

/**
 * Finds its views by id directly, without mapBindings, and holds one value, the series, whose
 * title is written on every rebind.
 */
public class ItemSeriesBinding extends ViewDataBinding {
  /**
   * All bits are set until the constructor's invalidateAll sets the value to 1.
   */
  public long dirtyFlags = -1L;
  public final ImageView seriesCoverImage;
  public final TextView seriesTitle;
  /**
   * Read in executeBindings; it may be null, which clears the title.
   */
  private SeriesData mSeries;

  public ItemSeriesBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.seriesCoverImage = root.findViewById(R.id.series_cover_image);
    this.seriesTitle = root.findViewById(R.id.series_title);
    // Schedules a first rebind; with no series set yet, that rebind clears the title.
    invalidateAll();
  }

  public static ItemSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemSeriesBinding(DataBindingUtil.getDefaultComponent(), root);
  }

  public SeriesData getSeries() {
    return mSeries;
  }

  /**
   * Stores the series before raising the flag, so the scheduled executeBindings reads the new
   * value. Example: setSeries(s) turns flags 0 into 1, and the rebind sets the title to
   * s.getDisplayTitle() and the flags back to 0.
   */
  public void setSeries(SeriesData series) {
    this.mSeries = series;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The series can be set only through setSeries; every variable id is refused here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Runs on every rebind whatever the flags held; a null series sets null text, and the cover
    // image is left to the caller.
    seriesTitle.setText(mSeries != null ? mSeries.getDisplayTitle() : null);
  }
}
