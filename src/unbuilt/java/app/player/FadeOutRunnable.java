/*
 * When built with shouldFade true, running it fades the banner's controls to transparent. The fade
 * starts after a 3000 ms delay, lasts the banner's animation duration, and ends by running an
 * ActionRunnable built with the banner and 0. When shouldFade is false, running it does nothing.
 */
package app.player;

public final class FadeOutRunnable implements Runnable {
    public final boolean shouldFade;
    public final VideoBannerView bannerView;

    public FadeOutRunnable(boolean shouldFade, VideoBannerView bannerView) {
        this.shouldFade = shouldFade;
        this.bannerView = bannerView;
    }

    @Override
    public final void run() {
        if (this.shouldFade) {
            VideoBannerView bannerView = this.bannerView;
            // A ViewPropertyAnimator starts by itself once configured, so no start call is needed;
            // only alpha changes, and visibility stays as it was.
            bannerView.getControlsLayout().animate().alpha(0.0f).setDuration(VideoBannerView.ANIMATION_DURATION).setStartDelay(3000L).withEndAction(new ActionRunnable(bannerView, 0));
        }
    }
}
