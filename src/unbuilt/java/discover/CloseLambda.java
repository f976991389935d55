/*
 * Retry callback holding an event handler and paged items. Invoking it emits
 * ScreenEvent.RetryClick, calls f() on the items and returns Unit.
 */
package discover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import playerevent.ScreenEvent;

public final class CloseLambda implements Function0 {
    public final androidx.paging.compose.LazyPagingItems $playbackInfo;
    public final Pn.e_2 $onEvent;

    /**
     * The constructor only stores its arguments; nothing is sent until invoke() runs.
     */
    public CloseLambda(Pn.e_2 onEvent, androidx.paging.compose.LazyPagingItems playbackInfo) {
        this.$onEvent = onEvent;
        this.$playbackInfo = playbackInfo;
    }

    /**
     * onEvent must be an Function1. RetryClick is sent before playbackInfo.f() runs.
     */
    @Override
    public final Object invoke() {
        ((Function1) this.$onEvent).invoke(ScreenEvent.RetryClick.INSTANCE);
        this.$playbackInfo.f();
        return Unit.INSTANCE;
    }
}
