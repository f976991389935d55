/*
 * Click handler that asks the banner's view model to seek to 10000 ms before the value the
 * player's N0 returns.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import android.view.View;

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel;

public final class SeekBackClickListener implements View.OnClickListener {
    public final VideoBannerView bannerView;

    public SeekBackClickListener(VideoBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(View view) {
        SeriesDetailViewModel seriesDetailViewModel = this.bannerView.playerController;
        ExoPlayer player = seriesDetailViewModel.player;
        // No lower bound is applied here, so when there is no player seekTo receives -10000, and
        // near zero it receives a negative value.
        seriesDetailViewModel.seekTo((player != null ? player.N0() : 0L) - 10000L);
    }
}
