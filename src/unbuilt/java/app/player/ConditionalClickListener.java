/*
 * Click handler that resets the banner's overlay only while the banner reports it is ready; at
 * other times clicks do nothing.
 */
package app.player;

import android.view.View;

public final class ConditionalClickListener implements View.OnClickListener {
    public final VideoBannerView bannerView;

    public ConditionalClickListener(VideoBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the banner's state decides what happens.
        if (this.bannerView.isReady()) {
            this.bannerView.resetOverlay();
        }
    }
}
