/*
 * Handles a click by opening, through the download bottom sheet, the target screen carried by an
 * upgrade-blocked sheet state. The view argument is ignored, and the screen is read from the state
 * only at click time.
 */
package app.download2;

import android.view.View;

import app.di.screen.BannerState;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

public final class PremiumPlansClickListener implements View.OnClickListener {
  public final DownloadPartsBottomSheet bottomSheet;

  public final BannerState.RenewBannerState.Online state;

  public PremiumPlansClickListener(DownloadPartsBottomSheet bottomSheet,
      BannerState.RenewBannerState.Online state) {
      this.bottomSheet = bottomSheet;
      this.state = state;
  }

  @Override
  public void onClick(View view) {
      // A null state makes this click throw NullPointerException.
      SpecificScreenName.PREMIUM_PLANS_PAGE targetScreen = state.getButtonIntent();
      bottomSheet.openScreen(targetScreen);
  }
}
