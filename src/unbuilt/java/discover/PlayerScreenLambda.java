package discover;

import H0.s0_2;

import kotlin.Unit;

/**
 * Re-invokes DiscoverContent with the captured arguments and the changed flags passed at creation.
 */
public final class PlayerScreenLambda implements In.p_2 {
    public final int changedFlags;
    public final A0.k_2 modifier;
    public final In.l_2 onAction;
    public final o4.c_2 playbackInfo;
    public final DiscoverViewModel viewModel;

    public PlayerScreenLambda(o4.c_2 playbackInfo, DiscoverViewModel viewModel, co.h_2 feed, In.l_2 onAction, A0.k_2 modifier, int changedFlags) {
        this.playbackInfo = playbackInfo;
        this.viewModel = viewModel;
        this.feed = feed;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final co.h_2 feed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before conversion. For example, changedFlags 6 becomes 7 and 7
        // stays 7.
        DiscoverContentKt.DiscoverContent(this.playbackInfo, this.viewModel, this.feed, this.onAction, this.modifier, composer, s0_2.j(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
