/*
 * Click listener for an audio item. It captures the widget, the series and two positions when it
 * is created. On click it logs the adapter position and reports the click to the adapter callback,
 * tagged as ItemAction.ITEM_CLICK.
 */
package app.audio.ui;

import adapter.SeriesActionListener;

import android.view.View;

import logging.Logger;
import app.analytics2.ItemAction;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

public final class AudioClickListener implements View.OnClickListener {
  public final int position;

  public final SeriesActionListener callback;

  public final Widget widget;

  public final SeriesData series;

  public final int index;

  public AudioClickListener(final int position, final int index, final SeriesData series,
      final Widget widget, final SeriesActionListener callback) {
    this.position = position;this.callback = callback;this.widget = widget;this.series = series;this.index = index;
  }

  @Override
  public void onClick(final View view) {
    Logger.getInstance().info("AudioVH position  %s ", String.valueOf(position));
    // With a null callback, clicks are only logged. Position is passed before index, so the two
    // must not be swapped.
    if (callback != null) {
      callback.onContentAction(this.widget, this.series, position, index, ItemAction.ITEM_CLICK);
    }
  }
}
