/*
 * Lifecycle observer that runs only on stop. It releases the scrub preview controller, evicts
 * every cached bitmap and resets lastIndex to -1.
 */
package app.mivifen.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import mivifen.playback.ScrubPreviewController;

public final class MivifenStopObserver implements LifecycleEventObserver {
    public final ScrubPreviewController controller;

    public MivifenStopObserver(ScrubPreviewController scrubPreviewController) {
        this.controller = scrubPreviewController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                ScrubPreviewController scrubPreviewController = this.controller;
                scrubPreviewController.release();
                scrubPreviewController.bitmapCache.evictAll();
                // Resetting lastIndex after the cache is emptied means no index from before the
                // stop remains.
                scrubPreviewController.lastIndex = -1;
                return;
            default:
                return;
        }
    }
}
