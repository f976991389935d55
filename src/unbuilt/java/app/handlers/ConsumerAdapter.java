/*
 * The single owner is read as a Function1 by accept and as a PlaybackInfo by invoke, so each
 * instance suits only one of the two roles.
 */
package app.handlers;

import kotlin.jvm.functions.Function1;

import app.compose.ComposeContext;

import app.listenable.ListenableSource;

import app.media.player.PlaybackInfo;

import app.functional.ValueConsumer;

// Forwards values to a Function1, or playback errors to player listeners.
public final class ConsumerAdapter implements ValueConsumer, ListenableSource.ResultListener {
    public final Object owner;

    public ConsumerAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        forwardValue(owner, value);
    }

    @Override
    public void invoke(Object playerListener) {
        // The listener arrives as the argument and the error comes from the stored PlaybackInfo,
        // so one adapter can be passed to many listeners.
        notifyPlaybackError((ComposeContext.PlayerListener) playerListener, owner);
    }

    private static void forwardValue(Object observer, Object value) {
        Function1 onValueChanged = (Function1) observer;
        onValueChanged.invoke(value);
    }

    private static void notifyPlaybackError(ComposeContext.PlayerListener playerListener, Object playbackInfo) {
        playerListener.onPlaybackError(((PlaybackInfo) playbackInfo).playbackError);
    }
}
