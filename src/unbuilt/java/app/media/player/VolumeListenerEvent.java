/*
 * ListenerSet event that gives each Player.Listener, through onVolumeChanged, the float stored at
 * construction, with no range check.
 */
package app.media.player;

import androidx.media3.common.util.ListenerSet;

public final class VolumeListenerEvent implements ListenerSet.Event {
    public final float volume;

    public VolumeListenerEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object playerListener) {
        ((androidx.media3.common.Player.Listener) playerListener).onVolumeChanged(this.volume);
    }
}
