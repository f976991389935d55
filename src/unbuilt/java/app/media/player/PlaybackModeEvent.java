package app.media.player;

/**
 * Passes the stored mode unchanged to each listener's j.
 */
public final class PlaybackModeEvent implements P2.w_2.a_2 {
    public final int mode;

    public PlaybackModeEvent(int mode) {
        this.mode = mode;
    }

    @Override
    public final void invoke(Object playerListener) {
        ((M2.e0_2.c_2) playerListener).j(this.mode);
    }
}
