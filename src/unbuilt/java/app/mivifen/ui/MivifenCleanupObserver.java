/*
 * Lifecycle observer that clears the part thumbnail controller when its owner stops. It cancels
 * the running job, drops the job reference and resets the bitmap state to an empty map. Every
 * other lifecycle event is ignored.
 */
package app.mivifen.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import mivifen.playback.PartThumbnailController;

public final class MivifenCleanupObserver implements LifecycleEventObserver {
    public final PartThumbnailController controller;

    public MivifenCleanupObserver(PartThumbnailController partThumbnailController) {
        this.controller = partThumbnailController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                PartThumbnailController partThumbnailController = this.controller;
                kotlinx.coroutines.Job job = partThumbnailController.job;
                // A null job means nothing is running, so only the reference is cleared.
                if (job != null) {
                    job.cancel(null);
                }
                // The field is set to null whether or not a job existed, so after a stop the
                // controller holds no cancelled job.
                partThumbnailController.job = null;
                kotlinx.collections.immutable.PersistentMap emptyMarker = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
                kotlinx.collections.immutable.PersistentMap emptyBitmaps = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
                kotlinx.coroutines.flow.MutableStateFlow bitmapsState = partThumbnailController.bitmapsState;
                // bitmapsState receives an empty persistent map, so thumbnails from
                // before the stop are dropped.
                bitmapsState.setValue(emptyBitmaps);
                return;
            default:
                return;
        }
    }
}
