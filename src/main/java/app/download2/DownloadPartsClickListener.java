/*
 * Handles a click by closing the download bottom sheet and then passing the stored part id to the
 * sheet's download action handler, if one is set.
 */
package app.download2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

public final class DownloadPartsClickListener implements View.OnClickListener {
  public final DownloadPartsBottomSheet bottomSheet;

  public final long partId;

  public DownloadPartsClickListener(DownloadPartsBottomSheet bottomSheet, long partId) {
      this.bottomSheet = bottomSheet;
      this.partId = partId;
  }

  @Override
  public void onClick(View view) {
      DownloadPartsBottomSheet sheet = bottomSheet;
      // The sheet is dismissed first, so it closes even when no handler is attached, and the
      // handler is read from it afterwards.
      sheet.dismiss();
      Function1<? super Long, Unit> handler = sheet.downloadActionHandler;
      if (handler != null) {
          handler.invoke(partId);
      }
  }
}
