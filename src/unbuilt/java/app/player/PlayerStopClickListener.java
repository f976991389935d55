/*
 * Click handler that calls the banner's togglePlayback, whichever view was clicked.
 */
package app.player;

import android.view.View;

public final class PlayerStopClickListener implements View.OnClickListener {
    public final VideoBannerView bannerView;

    public PlayerStopClickListener(VideoBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(View view) {
        this.bannerView.togglePlayback();
    }
}
