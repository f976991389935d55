/*
 * ListenerSet event holding two ints fixed at construction. Each invoke casts the listener to
 * Player.Listener, so any other listener type throws ClassCastException.
 */
package app.media.player;

import androidx.media3.common.util.ListenerSet;

/**
 * Passes both ints, in stored order, to each listener's onSurfaceSizeChanged.
 */
public final class TwoIntListenerEvent implements ListenerSet.Event {
    public final int first;
    public final int second;

    public TwoIntListenerEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object playerListener) {
        ((androidx.media3.common.Player.Listener) playerListener).onSurfaceSizeChanged(this.first, this.second);
    }
}
