/*
 * ListenerSet event holding one int fixed at construction. The set calls invoke once per listener,
 * and any listener that is not a Player.Listener throws ClassCastException.
 */
package app.media.player;

import androidx.media3.common.util.ListenerSet;

/**
 * Passes the stored mode unchanged to each listener's onRepeatModeChanged.
 */
public final class PlaybackModeEvent implements ListenerSet.Event {
    public final int mode;

    public PlaybackModeEvent(int mode) {
        this.mode = mode;
    }

    @Override
    public final void invoke(Object playerListener) {
        ((androidx.media3.common.Player.Listener) playerListener).onRepeatModeChanged(this.mode);
    }
}
