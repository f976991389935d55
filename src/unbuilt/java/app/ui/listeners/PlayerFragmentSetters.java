/*
 * Static helpers that write dependencies straight into PlayerFragment's fields, one setter per
 * field. They cover the media service connection, playback controller, callbacks bus, tracking
 * helper and checkpoint timer. Each setter overwrites its field without a null check, so whatever
 * is passed is what the fragment later reads.
 */
package app.ui.listeners;

import app.home.PlayerController;
import app.provider2.CheckpointTimer;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import media.controller.flow.MediaControllerFlow;
import network.NetworkEventBus;
import tracking.TrackingHelper;

public final class PlayerFragmentSetters {

    public static void setFmMediaServiceConnection(PlayerFragment fragment, final PlayerController p) {
        fragment.fmMediaServiceConnection = p;
    }

    public static void setPlaybackController(PlayerFragment fragment, final MediaControllerFlow p) {
        fragment.playbackController = p;
    }

    public static void setCallbacks(PlayerFragment fragment, final NetworkEventBus p) {
        fragment.callbacks = p;
    }

    public static void setTrackingHelper(PlayerFragment fragment, final TrackingHelper p) {
        fragment.trackingHelper = p;
    }

    public static void setTimingTracker(PlayerFragment fragment, final CheckpointTimer p) {
        fragment.timingTracker = p;
    }
}
