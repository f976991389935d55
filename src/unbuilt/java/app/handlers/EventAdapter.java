/*
 * Its owner is cast differently at each entry point: as a MultiActionHandler in accept, as a
 * ConnectionManager.Listener in onRequest and as a PlaybackInfo in invoke. Each instance therefore
 * serves only the role that its owner fits.
 */
package app.handlers;

import app.completion.Completion;

import app.compose.ComposeContext;

import app.listenable.ListenableSource;

import app.media.player.PlaybackInfo;

import app.functional.ValueConsumer;

import app.callback.ConnectionTask;
import app.callback.UploadHost;
import app.callback.ConnectionManager;
import app.callback.ConnectionState;
import app.callback.ConnectionRequest;

// Forwards values, connection requests and track group changes to the owner.
public final class EventAdapter implements ValueConsumer, ListenableSource.ResultListener, ConnectionManager.Callback {
    public final Object owner;

    public EventAdapter(Object managerListener) {
        this.owner = managerListener;
    }

    @Override
    public void accept(Object taskResult) {
        ((MultiActionHandler) owner).invoke(taskResult);
    }

    @Override
    public Object onRequest(UploadHost host, ConnectionRequest.RequestKey request, int bodySize) {
        // bodySize is passed through unchanged to the dispatch.
        return handleRequest(host, request, bodySize, owner);
    }

    @Override
    public void invoke(Object playerListener) {
        notifyTrackGroups((ComposeContext.PlayerListener) playerListener, owner);
    }

    private static Completion handleRequest(UploadHost host, ConnectionRequest.RequestKey request, int bodySize, Object manager) {
        // A closed host gets neither the state callback nor a dispatch, yet the method still
        // returns Completion.DONE.
        if (!host.isClosed()) {
            ConnectionState connectionState = host.connection;
            ((ConnectionManager.Listener) manager).onState(connectionState, request);
            // The listener sees the connection state before the request is dispatched.
            ConnectionManager.dispatch(host, request, bodySize, new ConnectionTask(0));
        }
        return Completion.DONE;
    }

    private static void notifyTrackGroups(ComposeContext.PlayerListener playerListener, Object playbackInfo) {
        // Passes the groups list itself rather than the object that holds it.
        playerListener.onTrackGroups(((PlaybackInfo) playbackInfo).trackGroups.groups);
    }
}
