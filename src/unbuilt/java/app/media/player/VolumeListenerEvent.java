package app.media.player;

/**
 * Passes the stored volume to every listener invoked. Other listener types fail the cast.
 */
public final class VolumeListenerEvent implements P2.w_2.a_2 {
    public final float volume;

    public VolumeListenerEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object playerListener) {
        ((androidx.media3.common.Player.c_2) playerListener).v(this.volume);
    }
}
