/*
 * Click handler that starts autoplay on the banner and then hides its overlay layout.
 */
package app.player;

import android.view.View;

public final class HideControlsClickListener implements View.OnClickListener {
    public final VideoBannerView bannerView;

    public HideControlsClickListener(VideoBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(View view) {
        this.bannerView.startAutoplay();
        // 8 is Android's View.GONE, so the overlay also stops taking up layout space.
        this.bannerView.getOverlayLayout().setVisibility(8);
    }
}
