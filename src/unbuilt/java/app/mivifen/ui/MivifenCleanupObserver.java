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
                Zn.t0_2 job = partThumbnailController.job;
                // There may be no running job. The field is cleared either way, so after a stop
                // job is always null.
                if (job != null) {
                    job.a(null);
                }
                partThumbnailController.job = null;
                Xn.c_2 emptyMarker = Xn.c_2.d_4;
                Xn.c_2 emptyBitmaps = Xn.c_2.a_2.a();
                co.q0_2 bitmapsState = partThumbnailController.bitmapsState;
                // bitmapsState receives the empty value from Xn.c_2.a_2.a(), so thumbnails from
                // before the stop are dropped.
                bitmapsState.k(null, emptyBitmaps);
                return;
            default:
                return;
        }
    }
}
