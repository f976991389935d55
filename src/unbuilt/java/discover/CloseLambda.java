package discover;

import kotlin.Unit;

import playerevent.ScreenEvent;

public final class CloseLambda implements In.a_2 {
    public final o4.c_2 $playbackInfo;
    public final Pn.e_2 $onEvent;

    public CloseLambda(Pn.e_2 onEvent, o4.c_2 playbackInfo) {
        this.$onEvent = onEvent;
        this.$playbackInfo = playbackInfo;
    }

    /**
     * onEvent must be an In.l_2. RetryClick is sent before playbackInfo.f() runs.
     */
    @Override
    public final Object invoke() {
        ((In.l_2) this.$onEvent).invoke(ScreenEvent.RetryClick.INSTANCE);
        this.$playbackInfo.f();
        return Unit.INSTANCE;
    }
}
