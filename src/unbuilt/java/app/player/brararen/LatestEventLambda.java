/*
 * Finds the first locked group in a ContentGroupDomain and sends the sink an OnPremiumBuy screen
 * event carrying the domain's intent and that group's content id.
 */
package app.player.brararen;

import app.content.model.ContentGroup;
import app.content.model.ContentGroupDomain;
import app.lanletra.model.Identifiable;

import player.event.ScreenEvent;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LatestEventLambda implements Function0 {
    public final Function1 sink;
    public final Identifiable store;

    public LatestEventLambda(Function1 sink, Identifiable store) {
        this.sink = sink;
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The store is cast without a check, so any other Identifiable throws ClassCastException
        // here.
        ContentGroupDomain domain = (ContentGroupDomain) this.store;
        Iterator it = domain.groups.iterator();
        Object next;
        // First locked group, if any
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ContentGroup) next).isLocked) {
                break;
            }
        }
        ContentGroup group = (ContentGroup) next;
        // The id is null when no group is locked or the list is empty. Otherwise the long
        // contentId is boxed, e.g. 42 becomes Long 42.
        this.sink.invoke(new ScreenEvent.OnPremiumBuy(domain.intent, group != null ? Long.valueOf(group.contentId) : null));
        return Unit.INSTANCE;
    }
}
