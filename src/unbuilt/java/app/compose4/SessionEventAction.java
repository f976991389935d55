/*
 * Zero-argument action that turns a ListenSession and its list position into a
 * ListEvent.OnItemClick, hands that event to the stored callback and returns Unit.
 */
package app.compose4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.player.events.ListEvent;

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;

import session.ListenSession;

import kotlin.Unit;

public final class SessionEventAction implements Function0 {
    public final Function1 callback;
    public final ListenSession session;
    public final int position;

    public SessionEventAction(Function1 callback, ListenSession session, int position) {
        this.callback = callback;
        this.session = session;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The session values are read each time invoke runs, not at construction. partId is a
        // boxed Long and is passed through as it is, so it may be null.
        ListenSession session = this.session;
        int position = this.position;
        Long partId = session.partId;
        long seriesId = session.seriesId;
        ScreenName openIntent = session.openIntent;
        long elapsedMs = session.elapsedMs;
        // The event constructor takes seriesId, position, openIntent, partId, elapsedMs in that
        // order, which is not the order in which the values are read above.
        ListEvent.OnItemClick event = new ListEvent.OnItemClick(seriesId, position, openIntent, partId, elapsedMs);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
