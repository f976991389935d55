/*
 * Sends a click on a downloaded-series item to the state's onDelete callback, with the series id
 * and the total download count. Does nothing when the id is null.
 */
package app.downloads.ui;

import app.download.series.DownloadRegularSeriesUiState;
import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  public final DownloadRegularSeriesUiState state;

  public ItemClickListener(final DownloadRegularSeriesUiState state) {
    this.state = state;
  }

  @Override
  public final void onClick(final View it) {
    Number seriesId = state.seriesId;
    if (seriesId != null) {
      long seriesIdLong = seriesId.longValue();
      state.onDelete.invoke(seriesIdLong, state.totalDownloads);
    }
  }
}
