/*
 * Acts only on ON_STOP. It passes null to cancel() on the controller's current job if there is one,
 * drops the job reference, and writes a fresh empty persistent map into the controller's state
 * flow.
 */
package app.mivifen.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import player.MivifenPartsController;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class PlaybackStopObserver implements LifecycleEventObserver {
    public final MivifenPartsController $playbackController;

    public PlaybackStopObserver(MivifenPartsController mivifenPartsController) {
        this.$playbackController = mivifenPartsController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                MivifenPartsController mivifenPartsController = this.$playbackController;
                Job job = mivifenPartsController.job;
                // The job can be null, for example on a second ON_STOP after the field was cleared
                // below, so the call is guarded.
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                mivifenPartsController.job = null;
                PersistentMap initialValue = ExtensionsKt.persistentMapOf();
                PersistentMap resetValue = ExtensionsKt.persistentMapOf();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = mivifenPartsController.stateFlow;
                // getClass() makes a null stateFlow fail here with a NullPointerException before setValue
                // is reached.
                stateFlow.getClass();
                stateFlow.setValue(resetValue);
                return;
            default:
                return;
        }
    }
}
